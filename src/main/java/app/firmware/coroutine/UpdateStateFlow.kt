/*
 * Turns the provider's snapshots into their config values via UpdateStateCollector and sends them
 * to the collector.
 */
package app.firmware.coroutine

import app.device.model.StateProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

suspend inline fun UpdateStateFlow(
    collector: FlowCollector<Any?>,
    value: StateProvider
) {

    // transformLatest cancels the previous snapshot's collection when a new snapshot arrives, so
    // only the latest config values are forwarded.
    value.state
        .transformLatest { snapshot ->

            UpdateStateCollector(this, snapshot)
        }
        .collect(collector)
}
