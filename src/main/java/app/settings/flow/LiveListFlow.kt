/*
 * Turns a Boolean flag into a list holding at most one ActionRow. When the flag is true, the row
 * takes the identifier and events from the EnumListRowsFlow. Its LiveData reads the device state
 * through DeviceStateFlow and DeviceFlows.valueFlow, drops consecutive repeats, and formats the
 * value with SettingStringFlow using the setting and context.
 */
package app.settings.flow

import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.lifecycle.asLiveData
import app.device.capability.flow.DeviceFlows
import kotlinx.coroutines.flow.FlowCollector

class LiveListFlow(
    private val `$upstream`: FlowCollector<List<ActionRow>>,
    private val `$this_combineLiveList`: EnumListRowsFlow
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Each true flag builds a fresh LiveData. A false flag emits an empty list, which removes
        // the row.
        val result =
            if (value) listOf(
                ActionRow(
                    `$this_combineLiveList`.identifier,
                    SettingStringFlow(
                        DeviceFlows.valueFlow<Any?>(DeviceStateFlow(`$this_combineLiveList`.deviceStateListener.state)).distinctUntilChanged(),
                        `$this_combineLiveList`.setting,
                        `$this_combineLiveList`.context
                    ).asLiveData(),
                    `$this_combineLiveList`.events as androidx.lifecycle.LiveData<() -> Unit>
                )
            ) else emptyList()

        `$upstream`.emit(result)
    }
}
