package app.stateprovider

import android.bluetooth.BluetoothAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the adapter's current state before any broadcast arrives (a null adapter gives
 * Unsupported).
 */
class InitialStateEmitter(
    @JvmField val bluetoothAdapter: BluetoothAdapter?,
    completion: Continuation<*>?
) : suspend (FlowCollector<in BluetoothState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in BluetoothState>) {
        collector.emit(BleAdapterStateKt.toBleState(bluetoothAdapter))
    }
}
