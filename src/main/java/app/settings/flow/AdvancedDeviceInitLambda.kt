/*
 * Suspending function object that, when invoked, collects the owner's device flow, skipping
 * consecutive equal values and running upstream work on Dispatchers.Default.
 */
package app.settings.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class AdvancedDeviceInitLambda(val owner: SettingsViewModel) :
	suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		owner.deviceFlow.distinctUntilChanged().flowOn(Dispatchers.Default).collect(CapabilityUpdateCollector(this))
	}
}
