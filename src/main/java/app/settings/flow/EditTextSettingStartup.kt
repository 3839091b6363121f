/*
 * Collects the view model's device state, drops consecutive duplicates, and hands each new value
 * to a SettingSaveCollector.
 */
package app.settings.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class EditTextSettingStartup(val viewModel: StringSettingViewModel) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		this.viewModel.deviceStateFlow.distinctUntilChanged().collect(SettingSaveCollector(this))
	}
}
