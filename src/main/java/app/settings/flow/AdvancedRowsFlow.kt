/*
 * Appends two fixed action rows to each incoming row list and passes the result to the wrapped
 * collector. Both labels are string resources read through the factory's context. The first row's
 * click handler is built from the factory, and the second row reuses the factory's actionEvents.
 */
package app.settings.flow

import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector

class AdvancedRowsFlow(
    private val `$upstream`: FlowCollector<List<IdentifiedRow>>,
    private val `$this_combineAdvancedRows`: ListRowsFlow
) : FlowCollector<List<IdentifiedRow>> {

    override suspend fun emit(value: List<IdentifiedRow>) {
        // The new rows always follow the incoming ones, advanced before disconnect, so three
        // incoming rows yield five emitted.
        val base = value.toList()
            .plus(
                ActionListItem(
                    `$this_combineAdvancedRows`.flatMapLatest.factory.context.getString(R.string.setting_advanced),
                    AdvancedSettingsClickRef(`$this_combineAdvancedRows`.flatMapLatest.factory) as () -> Unit
                )
            )
            .plus(
                ActionListItem(
                    `$this_combineAdvancedRows`.flatMapLatest.factory.context.getString(R.string.disconnect),
                    `$this_combineAdvancedRows`.flatMapLatest.factory.actionEvents
                )
            )

        `$upstream`.emit(base)
    }
}
