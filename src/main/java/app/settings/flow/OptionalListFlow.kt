package app.settings.flow

import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.lifecycle.asLiveData
import app.device.capability.flow.DeviceFlows
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a Boolean flag to a list holding at most one ActionRow. When the flag is true, the row
 * carries the identifier and events of the EnumSettingRowsFlow2. Its LiveData wraps the device
 * state in BaseValueFlow, reads it via DeviceFlows.valueFlow, skips consecutive duplicates, and
 * renders it through AfAssistModeFlowAdapter with the setting and context.
 */
class OptionalListFlow(
    private val `$upstream`: FlowCollector<List<ActionRow>>,
    private val `$this_combineOptionalList`: EnumSettingRowsFlow2
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // A new LiveData is created on every true flag. A false flag emits an empty list, so the
        // row is dropped.
        val result =
            if (value) listOf(
                ActionRow(
                    `$this_combineOptionalList`.identifier,
                    AfAssistModeFlowAdapter(
                        DeviceFlows.valueFlow<Any?>(BaseValueFlow(`$this_combineOptionalList`.deviceStateListener.state)).distinctUntilChanged(),
                        `$this_combineOptionalList`.setting,
                        `$this_combineOptionalList`.context
                    ).asLiveData(),
                    `$this_combineOptionalList`.events as androidx.lifecycle.LiveData<() -> Unit>
                )
            ) else emptyList()

        `$upstream`.emit(result)
    }
}
