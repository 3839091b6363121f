/*
 * Formats each nullable percent with the R.string.percents resource and forwards the string, so a
 * null value is sent on as an empty string.
 */
package app.device.state

import android.content.Context
import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector

class PercentFormatter(
    private val context: Context,
    private val collector: FlowCollector<String>
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        collector.emit(value?.let { context.getString(R.string.percents, it).orEmpty() }.orEmpty())
    }
}
