/*
 * For each Boolean, emits one ActionRow built from the parent setting's title, value and key when
 * the value is true, or an empty list when it is false.
 */
package app.settings.flow

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class SettingsListCollector2(
	private val downstream: kotlinx.coroutines.flow.FlowCollector<List<ActionRow>>,
	private val parent: EditableStringRowsFlow,
) : FlowCollector<Boolean> {
	override suspend fun emit(value: Boolean) {
		// The parent's liveData is treated as a Flow of text and stripped of consecutive repeats
		// before it becomes LiveData.
		val row =
			if (value) listOf(ActionRow(parent.capability.getString(parent.setting.title), (parent.liveData as kotlinx.coroutines.flow.Flow<CharSequence>).distinctUntilChanged().asLiveData(), parent.key as androidx.lifecycle.LiveData<() -> Unit>))
			else listOf()

		downstream.emit(row)
	}
}
