/*
 * Collects the device's state flow for as long as this block runs, passing each value to a
 * ScopeCanceller built around the block.
 */
package app.bluetooth.device.impl

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Coroutine that collects [state] for this device.
 */
class DeviceInitCoroutine(@JvmField val device: BluetoothDevice, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope): Unit = device.state.collect(ScopeCanceller(this))
}
