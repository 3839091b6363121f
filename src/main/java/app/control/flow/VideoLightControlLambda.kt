/*
 * When the flag is false, emits a single null. When it is true, builds the video-light switch
 * control. The switch state follows the first BooleanCapability in each snapshot. An availability
 * flow derived from each snapshot is filtered to booleans and given a false default, and each
 * value it produces drives FlatMapLatestContinuation together with the switch-state and icon
 * flows.
 */
package app.control.flow

import android.content.Context
import app.capabilities.BooleanCapability
import app.device.message.VideoLightPowerMode3
import app.device.model.DeviceSnapshot
import app.device.model.StateProvider
import com.renrirel.norvevan.R
import app.extensions.withDefault
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * Lambda for invoke().
 */
class VideoLightControlLambda(
    val controlState: StateProvider,
    val context: Context,
) : suspend (FlowCollector<Any?>, Boolean) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Boolean) {
        val flow = if (!value) {
            flowOf(null)
        } else {
            val stateFlow = SwitchControlFlow(
                controlState.state.transformLatest { snapshot ->
                    // The video light's on/off item; a snapshot without one gives no switch.
                    snapshot.items().filterIsInstance<BooleanCapability>().firstOrNull()?.let { emit(it) }
                },
            )
            val itemFlow = flowOf(R.drawable.ic_continuous_light_on)
            // transformLatest cancels the work for an older snapshot as soon as a newer one
            // arrives, so only the latest snapshot feeds the availability flow.
            val availability = controlState.state.transformLatest<DeviceSnapshot, VideoLightPowerMode3> { VideoLightControlLambda2(this, it) }
            // This is also transformLatest, so a new availability value replaces the control flow
            // built for the previous one.
            FilteredBooleanFlow(availability).withDefault(false).transformLatest(
                FlatMapLatestContinuation(stateFlow, itemFlow, this),
            )
        }
        flow.collect(collector)
    }
}
