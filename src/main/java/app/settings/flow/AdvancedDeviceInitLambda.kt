package app.settings.flow

import app.device.flow.deviceUpdates
import kotlinx.coroutines.CoroutineScope

class AdvancedDeviceInitLambda(val owner: SettingsViewModel) :
	suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		// Suspends for as long as the device update flow keeps running.
		owner.deviceFlow.deviceUpdates().collect(CapabilityUpdateCollector(this))
	}
}
