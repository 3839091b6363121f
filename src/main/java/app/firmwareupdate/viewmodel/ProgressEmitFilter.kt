package app.firmwareupdate.viewmodel

import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.FlowCollector

internal class ProgressEmitFilter(
    private val downstream: FlowCollector<ResourceReleaser>,
    private val holder: StartActionFlow
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not a DeviceStateListener fails this cast.
        val listener = value as DeviceStateListener

        // A new ResourceReleaser is built for each listener received.
        val rel = ResourceReleaser(6, listener, this)
        downstream.emit(rel)
    }
}
