package app.settings.flow

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Turns the visibility flag into zero or one settings row.
 */
class SettingsListCollector2(
	private val downstream: kotlinx.coroutines.flow.FlowCollector<List<ActionRow>>,
	private val parent: SettingsListFlow,
) : FlowCollector<Boolean> {
	override suspend fun emit(value: Boolean) {
		val row =
			if (value) listOf(ActionRow(parent.context.getString(parent.setting.title), parent.state.distinctUntilChanged().asLiveData(), parent.owner))
			else listOf()

		downstream.emit(row)
	}
}
