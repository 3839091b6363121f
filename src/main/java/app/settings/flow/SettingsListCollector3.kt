/*
 * Builds a settings row list from a Boolean flag and emits it upstream on every flag value. True
 * yields a single ActionRow keyed by the owner's key. That row's text LiveData comes from an
 * EnumStringFlow over the device's IntegerCapability value, and the owner's click-action LiveData
 * is attached to it. False yields an empty list.
 */
package app.settings.flow

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import app.capabilities.IntegerCapability
import app.device.capability.flow.DeviceFlows

internal class SettingsListCollector3(
    private val upstream: FlowCollector<List<Any>>,
    private val owner: SettingRowsFlow3,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val items =
            if (value) {
                // Each true emission builds a new ActionRow with fresh flows and LiveData instead
                // of reusing an earlier one. filterNotNull drops snapshots that have no
                // IntegerCapability, so valueFlow only reads capabilities that are present.
                // distinctUntilChanged then keeps repeated equal numbers from reaching the label.
                listOf(
                    ActionRow(
                        owner.`$key$inlined`,
                            EnumStringFlow(
                                    // the channel number: the value of the IntegerCapability the air channel editor edits
                                    DeviceFlows.valueFlow<Number>(
                                            owner.`$device$inlined`.state.map { it.items().filterIsInstance<IntegerCapability>().firstOrNull() }.filterNotNull(),
                                        )
                                        .distinctUntilChanged(),
                                    owner.`$setting$inlined`,
                                )
                                .asLiveData(),
                            owner.`$this_settingRows$inlined` as androidx.lifecycle.LiveData<() -> Unit>,
                    ),
                )
            } else {
                emptyList()
            }
        // An empty list is still emitted, so upstream receives a value for every flag change,
        // including false.
        upstream.emit(items)
    }

}
