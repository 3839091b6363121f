/*
 * Casts the incoming object to DeviceName and sends every value of its maxLengthFlow to the
 * collector. An object of any other type fails the cast.
 */
package app.settings.flow

import app.bluetooth.device.impl.DeviceName
import app.device.state.api.MutableSource
import kotlinx.coroutines.flow.FlowCollector

class TextSettingFlatMapLambda : suspend (FlowCollector<Int>, Any?) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Int>, `object`: Any?) {
        ((`object` as MutableSource) as DeviceName).maxLengthFlow.collect(flowCollector)
    }
}
