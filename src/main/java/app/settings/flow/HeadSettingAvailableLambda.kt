/*
 * Decides whether a head setting is available by combining availability signals from the device's
 * state into one Boolean stream.
 */
package app.settings.flow

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import app.device.capability.flow.AvailableFlatMapLambda
import app.device.manager.DeviceCommandSink
import app.device.state.api.ValueSource
import app.extensions.withDefault
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HeadSettingAvailableLambda(
    private val setting: EnumerableSetting,
) : suspend (FlowCollector<Boolean>, DeviceCommandSink) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        collector: FlowCollector<Boolean>,
        deviceState: DeviceCommandSink,
    ) {
        // Two sources are combined: the availability flow of the state, and the device status
        // mapped through AvailableFlatMapLambda.
        val flows = buildList<Flow<Boolean>> {
            add(AvailabilityFlow2(deviceState.state))
            // transformLatest cancels work for an older status when a newer one arrives, and
            // distinctUntilChanged suppresses consecutive equal results.
            add((DeviceStatusFlow2(deviceState.state) as Flow<ValueSource<*>>).transformLatest(AvailableFlatMapLambda()).distinctUntilChanged())
            addAll(ArrayList<Flow<Boolean>>(0))
        }
        // The combined value is true only when all sources are true, and it passes through
        // withDefault(false) before reaching the caller's collector.
        AllTrueCombinedFlow(flows.toList().toTypedArray()).withDefault(false).collect(collector)
    }
}
