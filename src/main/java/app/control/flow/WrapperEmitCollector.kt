/*
 * Wraps the first ValueRelay of each incoming DeviceSnapshot in a SetValueReference and sends it
 * downstream.
 */
package app.control.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueRelay
import kotlinx.coroutines.flow.FlowCollector

class WrapperEmitCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val snapshot = value as DeviceSnapshot
        // Snapshots without a ValueRelay emit nothing; a non-snapshot value has already thrown
        // ClassCastException at the cast above.
        val barrier = snapshot.items().filterIsInstance<ValueRelay>().firstOrNull()
            ?: return
        downstream.emit(SetValueReference(barrier))
    }
}
