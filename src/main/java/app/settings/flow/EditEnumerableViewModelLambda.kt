/*
 * Collects the availability flags for the editor's device state and feeds them into a
 * NavigationCollector built from this object.
 */
package app.settings.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class EditEnumerableViewModelLambda(
    val settingsEditor: SettingsEditorViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val flow: Flow<Boolean> =
            settingsEditor.deviceState.transformLatest { setting ->
                EnumerableAvailabilityLambda(this@EditEnumerableViewModelLambda).invoke(this, setting)
            }
        flow.collect(NavigationCollector(this))
    }
}
