/*
 * Turns a StateProvider's snapshot stream into a stream of config values, and runs
 * FirmwareVersionFetcher again for every new snapshot.
 */
package app.firmwareupdate.viewmodel

import app.device.model.DeviceSnapshot
import app.device.model.StateProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

class FirmwareVersionFlow {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        model: Any?,
    ) {
        // transformLatest cancels the lookup for an older snapshot as soon as a newer one arrives.
        // A model that is not a StateProvider throws ClassCastException.
        val upstream =
            (model as StateProvider).state.transformLatest<DeviceSnapshot, Any?> { snapshot ->
                FirmwareVersionFetcher(this@FirmwareVersionFlow)(this, snapshot)
            }
        return upstream.collect(collector)
    }
}
