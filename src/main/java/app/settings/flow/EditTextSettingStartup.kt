package app.settings.flow

import app.device.message.CoroutineUtils

class EditTextSettingStartup(private val currentValue: EditTextSettingViewModel) {
	suspend operator fun invoke() {
		// Suspends until the observed flow completes or this coroutine is cancelled.
		CoroutineUtils.observe(this.currentValue.deviceSource).collect(EditTextSettingCollector(this))
	}
}
