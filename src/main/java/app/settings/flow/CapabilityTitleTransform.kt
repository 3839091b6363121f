/*
 * Turns an availability flag into the rows for a slider setting. True builds a single ranged
 * integer row from the host's capability, and false gives an empty list. The row's title comes
 * from a string resource. Its value is mutable live data over the capability's value flow, and its
 * range is live data from ReadOnlyValueFlow.
 */
package app.settings.flow

import app.device.capability.flow.DeviceFlows
import androidx.lifecycle.asLiveData
import app.device.capability.flow.RangeFlatMapLambda
import app.device.capability.flow.WrappedFlow
import app.extensions.asMutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

class CapabilityTitleTransform(private val downstream: FlowCollector<List<*>>, val host: SliderRowsFlow) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val list: List<*> = if (value) {
            val capability = host.setting.getCapability(host.deviceState)
            val string = host.context.getString(host.setting.getTitle())
            val mutableLiveData = asMutableLiveData(DeviceFlows.valueFlow(capability), WrappedFlow(capability))
            // transformLatest restarts the range mapping on each new capability emission and
            // cancels the work for the previous one.
            val range = capability.transformLatest(RangeFlatMapLambda(null))
            val data = ReadOnlyValueFlow(range, this).asLiveData()
            listOf(RangedIntRow(string, mutableLiveData, data, 1000))
        } else emptyList<Any>()
        downstream.emit(list)
    }
}
