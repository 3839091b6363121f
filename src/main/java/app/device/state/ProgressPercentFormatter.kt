/*
 * Formats a nullable percent through R.string.percents and emits the result, emitting an empty
 * string when the value is null.
 */
package app.device.state

import android.content.Context
import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector

class ProgressPercentFormatter(
    private val context: Context,
    private val collector: FlowCollector<String>
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        collector.emit(value?.let { context.getString(R.string.percents, it).orEmpty() }.orEmpty())
    }
}
