/*
 * A suspend function of a collector and a DeviceStateListener that pipes every value of the
 * listener's state flow into the collector and returns when that flow completes.
 */
package app.firmwareupdate.viewmodel

import kotlin.coroutines.Continuation
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.FlowCollector

internal class FlatMapLatestJob(completion: Continuation<*>?) : suspend (FlowCollector<Any?>, DeviceStateListener) -> Unit {

    /**
     * Suspends while the listener's state is collected.
     */
    override suspend operator fun invoke(collector: FlowCollector<Any?>, device: DeviceStateListener) {
        device.getState().collect(collector)
    }
}
