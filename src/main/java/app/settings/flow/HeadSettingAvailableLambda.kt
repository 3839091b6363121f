package app.settings.flow

import kotlinx.coroutines.flow.distinctUntilChanged
import app.device.DeviceState
import app.extensions.withDefault
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HeadSettingAvailableLambda(
    private val setting: EnumerableSetting.HeadAirGroup,
) : suspend (FlowCollector<Boolean>, DeviceState) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Boolean>,
        deviceState: DeviceState,
    ) {
        // Both sources read the same deviceState.state; any extra availability condition belongs
        // in this list.
        val flows = buildList<Flow<Boolean>> {
            add(BooleanFlow2(deviceState.state))
            add(SnapshotBooleanFlow(deviceState.state).distinctUntilChanged())
            addAll(ArrayList<Flow<Boolean>>(0))
        }
        // The list is copied to an array because the combined flow takes its sources as an array.
        AllTrueCombinedFlow(flows.toList().toTypedArray()).withDefault(false).collect(collector)
    }
}
