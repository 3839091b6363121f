package app.settings.flow

import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector

class AdvancedRowsFlow(
    private val `$upstream`: FlowCollector<List<ActionListItem>>,
    private val `$this_combineAdvancedRows`: MeterLabel
) : FlowCollector<List<ActionListItem>> {

    /**
     * The incoming rows come first. Advanced and Disconnect are appended after them, so Disconnect
     * is always the last row.
     */
    override suspend fun emit(value: List<ActionListItem>) {
        val base = value.toList()
            .plus(
                ActionListItem(
                    `$this_combineAdvancedRows`.holder.viewModel.context.getString(R.string.setting_advanced),
                    AdvancedRowAction(`$this_combineAdvancedRows`.holder.viewModel)
                )
            )
            .plus(
                ActionListItem(
                    `$this_combineAdvancedRows`.holder.viewModel.context.getString(R.string.disconnect),
                    `$this_combineAdvancedRows`.holder.viewModel.disconnectAction
                )
            )

        `$upstream`.emit(base)
    }
}
