/*
 * Casts the incoming value to StateProvider, passes its state flow through transformLatest2, and
 * collects the result into this collector.
 */
package app.settings.flow

import app.device.model.StateProvider
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.headSettingState(value: Any?) {
    val provider = value as StateProvider
    val stateFlow = provider.state
    val latestFlow = transformLatest2(stateFlow)
    latestFlow.collect(this)
}
