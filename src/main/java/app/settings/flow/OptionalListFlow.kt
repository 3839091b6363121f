package app.settings.flow

import androidx.lifecycle.asLiveData
import app.device.message.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector

class OptionalListFlow(
    private val `$upstream`: FlowCollector<List<ActionRow>>,
    private val `$this_combineOptionalList`: EnumSettingRowsFlow2
) : FlowCollector<Boolean> {

    /**
     * False emits an empty list, so downstream clears the row instead of keeping a stale one.
     */
    override suspend fun emit(value: Boolean) {
        // Each true emission builds a new adapter and LiveData from the device's current state.
        val result =
            if (value) listOf(
                ActionRow(
                    `$this_combineOptionalList`.deviceId,
                    AfAssistModeFlowAdapter(
                        CoroutineUtils.asFlow(StateFlowAdapter(`$this_combineOptionalList`.device.getState())),
                        `$this_combineOptionalList`.editor,
                        `$this_combineOptionalList`.context
                    ).asLiveData(),
                    `$this_combineOptionalList`.liveData
                )
            ) else emptyList()

        `$upstream`.emit(result)
    }
}
