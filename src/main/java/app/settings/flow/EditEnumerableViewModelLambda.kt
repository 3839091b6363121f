package app.settings.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class EditEnumerableViewModelLambda(
    val settingsEditor: SettingsEditorViewModel
) {
    /**
     * transformLatest cancels the running availability collection whenever deviceState emits
     * again, so only the newest setting reports.
     */
    suspend operator fun invoke() {
        val flow: Flow<Boolean> =
            settingsEditor.deviceState.transformLatest { setting ->
                EnumerableAvailabilityLambda(this@EditEnumerableViewModelLambda).invoke(this, setting)
            }
        AvailabilityFlow(flow).collect(AvailabilityCollector(this))
    }
}
