/*
 * Follows the provider's snapshot flow with transformLatest, so each new snapshot cancels the
 * previous SerialNumberStateCollector and starts a new one; every value it produces reaches the
 * collector.
 */
package app.firmwareupdate.viewmodel

import app.device.model.DeviceSnapshot
import app.device.model.StateProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

class SerialNumberCollector(private val collector: FlowCollector<Any?>, private val model: StateProvider) {
    suspend fun collect() {
        model.getState().transformLatest<Any?, Any?> {
            SerialNumberStateCollector(this, it as DeviceSnapshot, this@SerialNumberCollector).collect()
        }.collect(collector)
    }
}
