/*
 * Turns each ProgressState into display text by taking the title resource
 * DeviceUiUtils.getUpdateStateTitleRes picks for it and resolving it through the Context.
 */
package app.device.state

import android.content.Context
import app.firmware.coroutine.ProgressState
import app.navigation.DeviceUiUtils
import kotlinx.coroutines.flow.FlowCollector

class ErrorMessageMapper(
    private val context: Context,
    private val collector: FlowCollector<String>
) : FlowCollector<ProgressState> {

    override suspend fun emit(value: ProgressState) {
        collector.emit(context.getString(DeviceUiUtils.getUpdateStateTitleRes(value)))
    }
}
