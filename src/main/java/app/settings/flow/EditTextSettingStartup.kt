package app.settings.flow

import kotlinx.coroutines.flow.distinctUntilChanged

class EditTextSettingStartup(private val currentValue: EditTextSettingViewModel) {
	suspend operator fun invoke() {
		// Suspends until the observed flow completes or this coroutine is cancelled.
		this.currentValue.deviceSource.distinctUntilChanged().collect(EditTextSettingCollector(this))
	}
}
