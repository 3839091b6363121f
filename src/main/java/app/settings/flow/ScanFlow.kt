/*
 * Wraps each DeviceStateListener received in a new ResourceReleaser, built from the fixed argument
 * 10, the listener and this collector, and passes it downstream.
 */
package app.settings.flow

import app.device.manager.DeviceStateListener
import unnamed.ResourceReleaser
import kotlinx.coroutines.flow.FlowCollector

private class ScanFlow(
    private val upstream: FlowCollector<ResourceReleaser>,
    private val owner: ActionFlow
) : FlowCollector<app.device.manager.DeviceStateListener> {
    override suspend fun emit(value: DeviceStateListener) {
        upstream.emit(
            ResourceReleaser(
                10,
                value,
                this
            )
        )
    }
}
