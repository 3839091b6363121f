package app.device.capability.flow

import app.device.manager.DeviceStateListener
import app.device.state.api.ValueSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Flows read off a device's state snapshots.
 */
object DeviceFlows {
    /**
     * The device's name: the value of the first ValueReadOnly item of its latest snapshot.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun nameFlow(device: DeviceStateListener): Flow<String> =
        device.state.transformLatest(NameValueLambda()) as Flow<String>

    /**
     * The name of the latest device the flow gives.
     */
    @JvmStatic
    fun nameFlow(devices: Flow<DeviceStateListener>): Flow<String> =
        devices.transformLatest(NameFlatMapLambda())

    /**
     * The values of the latest source the flow gives. Java callers hold these flows with raw
     * ValueSource subtypes, hence the star type.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> valueFlow(sources: Flow<*>): Flow<T> =
        (sources as Flow<ValueSource<*>>).transformLatest(ValueFlatMapLambda()) as Flow<T>
}
