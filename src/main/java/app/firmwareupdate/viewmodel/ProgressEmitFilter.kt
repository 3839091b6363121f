package app.firmwareupdate.viewmodel

import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.FlowCollector

internal class ProgressEmitFilter(
    private val downstream: FlowCollector<() -> Unit>,
    private val holder: StartActionFlow
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not a DeviceStateListener fails this cast.
        val listener = value as DeviceStateListener

        // A new action is built for each listener received; it cancels with that listener.
        val rel = { holder.`this$0`.cancelAction.invoke(listener) }
        downstream.emit(rel)
    }
}
