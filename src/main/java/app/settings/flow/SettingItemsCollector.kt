/*
 * Builds the row list for one setting from each availability boolean, wiring a string flow of the
 * device's setting value into LiveData.
 */
package app.settings.flow

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

internal class SettingItemsCollector(
    private val downstream: FlowCollector<List<ActionRow>>,
    private val owner: ContextFlow
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A single row while available, nothing otherwise
        downstream.emit(if (value) {
            val num = owner.settingId
            val selector = SettingValueFlow(owner.deviceStateListener.state)
            val setting = owner.setting
            val context = owner.context

            // distinctUntilChanged drops repeated equal values before they are turned into
            // strings.
            val stateAsString = StringSettingFlow(selector.distinctUntilChanged(), setting, context)
            // The cast is unchecked: at runtime only the LiveData type is verified, not its lambda
            // type.
            val lifecycleOwner = owner.liveData as androidx.lifecycle.LiveData<() -> Unit>

            listOf(ActionRow(num, stateAsString.asLiveData<CharSequence>(), lifecycleOwner))
        } else emptyList())
    }
}
