/*
 * Turns each head-setting availability flag into the action rows to show, either exactly one row
 * or an empty list, and emits that list downstream.
 */
package app.settings.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.device.capability.flow.DeviceFlows
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

private class HeadSettingsFlow(
    private val upstream: FlowCollector<List<ActionRow>>,
    private val owner: SettingRowsFlow
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A row is only shown while the head setting is available
        val list = if (value) {

            val id = owner.id

            val snapshotFlow = DeviceFlows.valueFlow<Any?>(DisplayFlow(owner.deviceStateListener.state))

            // Consecutive equal display values are dropped, so the localized label source only
            // sees values that really changed.
            val distinctFlow = snapshotFlow.distinctUntilChanged()

            val commandData = LocalizedStringFlow(distinctFlow, owner.setting, owner.context).asLiveData<CharSequence>()

            // The row reuses the owner's id, and the cast takes the owner's live data to hold
            // click callbacks of type () -> Unit.
            listOf(ActionRow(id, commandData, owner.liveData as LiveData<() -> Unit>))
        } else {
            emptyList<ActionRow>()
        }
        upstream.emit(list)
    }
}
