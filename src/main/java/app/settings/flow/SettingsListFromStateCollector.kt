/*
 * Emits a settings row list that depends on a Boolean flag. True produces one ActionRow whose text
 * LiveData comes from a ModeStringFlow over the device state, using the owner's setting and
 * context. False produces an empty list.
 */
package app.settings.flow

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

internal class SettingsListFromStateCollector(
    private val upstream: FlowCollector<List<Any>>,
    private val owner: SettingRowsContextFlow,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val items =
            if (value) {
                // transformLatest runs ZoomValueLambda for each new state and cancels the run
                // still working on the previous state. distinctUntilChanged then suppresses
                // consecutive equal results before ModeStringFlow formats them.
                listOf(
                    ActionRow(
                        owner.`$key$inlined`,
                            ModeStringFlow(
                                    owner.`$device$inlined`.state
                                        .transformLatest(ZoomValueLambda())
                                        .distinctUntilChanged(),
                                    owner.`$setting$inlined`,
                                    owner.`$context$inlined`,
                                )
                                .asLiveData(),
                            owner.`$this_settingRows$inlined` as androidx.lifecycle.LiveData<() -> Unit>,
                    ),
                )
            } else {
                // Emitting an empty list rather than returning gives upstream a value for every
                // flag change.
                emptyList()
            }
        upstream.emit(items)
    }

}
