package app.settings.flow

import app.lambdas.RowAction
import kotlinx.coroutines.flow.FlowCollector

internal class SettingItemsFlowMapper(val downstream: FlowCollector<List<SelectableOption<*>>>, val owner: LiveDataFlow) :
    FlowCollector<List<Any>> {

    override suspend fun emit(value: List<Any>) {
        // Every option built from this list shares one selection handler.
        val selectionHandler = OptionLabelMapper(value, this)
        // Output keeps input order and size, and an empty list emits an empty list.
        val selectableList = value.toList().map { item ->
            // action kind 2, bound to this item and the shared selection handler
            SelectableOption(item, owner.value, selectionHandler, RowAction(2, item, selectionHandler, this))
        }
        downstream.emit(selectableList)
    }
}
