/*
 * Emits one TextRow when the flag is true and an empty list otherwise. The row's title is the
 * setting's title resource resolved through the context. Its value is the setting's value for the
 * device state listener, exposed as a LiveData that is built again on each true flag.
 */
package app.settings.flow

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.FlowCollector

class TitleRowFlow(
    private val `$upstream`: FlowCollector<List<TextRow>>,
    private val `$this_combineTitleRow`: ReadOnlyRowsFlow
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val result =
            if (value) listOf(
                TextRow(
                    `$this_combineTitleRow`.context.getString(`$this_combineTitleRow`.setting.title),
                    `$this_combineTitleRow`.setting.getValue(`$this_combineTitleRow`.deviceStateListener).asLiveData()
                )
            ) else emptyList()

        `$upstream`.emit(result)
    }
}
