package app.settings.flow

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

internal class SettingItemsCollector(
    private val downstream: FlowCollector<List<RemoteModeLabel>>,
    private val owner: ContextFlow
) : FlowCollector<Boolean> {
    /**
     * Every true value builds a new row and flow chain; nothing is reused between emissions.
     */
    override suspend fun emit(value: Boolean) {
        // A single row while available, nothing otherwise
        downstream.emit(if (value) {
            val num = owner.deviceId
            val selector = SettingValueFlow(owner.settingsRepo.state)
            val setting = owner.setting
            val context = owner.context

            // distinctUntilChanged stops repeated equal values from re-emitting the same label.
            val stateAsString = StringSettingFlow(selector.distinctUntilChanged(), setting, context)
            val lifecycleOwner = owner.liveData

            listOf(RemoteModeLabel(num, stateAsString.asLiveData(), lifecycleOwner))
        } else emptyList())
    }
}
