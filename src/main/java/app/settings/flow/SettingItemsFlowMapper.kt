/*
 * Wraps each list of raw option values into SelectableOption entries and emits the wrapped list
 * downstream. Every entry shares one OptionLabelMapper built from the whole list and this mapper.
 */
package app.settings.flow

import app.device.state.api.ValueSink
import kotlinx.coroutines.flow.FlowCollector

internal class SettingItemsFlowMapper(val downstream: FlowCollector<List<SelectableOption<*>>>, val owner: LiveDataFlow) :
    FlowCollector<List<Any>> {

    override suspend fun emit(value: List<Any>) {
        val selectionHandler = OptionLabelMapper(value, this)
        val selectableList = value.toList().map { item ->
            // Selecting an option writes it to the editor's capability, then runs the owner's action.
            SelectableOption(item, owner.value, selectionHandler) {
                // The capability is cast to ValueSink<Any> without a check, so each item must be
                // of the type the capability accepts.
                @Suppress("UNCHECKED_CAST")
                (owner.owner.capability as ValueSink<Any>).setValue(item)
                owner.upstream.invoke()
            }
        }
        downstream.emit(selectableList)
    }
}
