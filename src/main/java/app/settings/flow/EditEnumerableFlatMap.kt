/*
 * Turns a capability range editor into a flow of rows and forwards each of that flow's emissions
 * to the given collector.
 */
package app.settings.flow

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.FlowCollector

class EditEnumerableFlatMap(private val holder: SettingsEditorViewModel) :
	suspend (FlowCollector<Any?>, CapabilityRange<*, *>) -> Unit {
	override suspend fun invoke(flowCollector: FlowCollector<Any?>, editor: CapabilityRange<*, *>) {
		val onSelected = BackAction(holder)
		// The capability's value flow becomes LiveData and is passed to the row flow along with a
		// back action bound to the holder.
		val data = editor.capability.value.asLiveData()
		val rows = LiveDataFlow(editor.flow, editor, onSelected, data)

		rows.collect(flowCollector)
	}
}
