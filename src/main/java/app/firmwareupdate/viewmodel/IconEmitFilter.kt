/*
 * Maps every upstream value, whether Disconnected or not, to the single drawable id
 * R.drawable.pro11 and emits it downstream.
 */
package app.firmwareupdate.viewmodel

import app.device.manager.Disconnected
import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector

internal class IconEmitFilter(private val downstream: FlowCollector<Int>, owner: ProgressFlow) : FlowCollector<Any?> {

    suspend override fun emit(value: Any?) {
        val isDisconnected = value is Disconnected
        val resultIcon = R.drawable.pro11
        downstream.emit(resultIcon)
    }
}
