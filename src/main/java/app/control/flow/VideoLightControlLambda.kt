package app.control.flow

import android.content.Context
import app.device.model.StateProvider
import app.extensions.withDefault
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * Лямбда-функция для invoke().
 */
class VideoLightControlLambda(
    val controlState: StateProvider,
    val context: Context,
) : suspend (FlowCollector<Any?>, Boolean) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Boolean) {
        // A false flag yields a single null rather than an empty flow, so the collector always
        // receives one value.
        val flow = if (!value) {
            flowOf(null)
        } else {
            // Each flow below reads controlState.state separately, so state, item and availability
            // all follow one source.
            val stateFlow = VideoLightStateFlow(
                controlState.state.transformLatest(VideoLightStateLambda(null)),
            )
            val itemFlow = withDefault(VideoLightItemFlow(controlState.state), null)
            val availability = controlState.state.transformLatest(VideoLightAvailabilityLambda(null))
            withDefault(
                VideoLightAvailabilityFlow(availability), false).transformLatest(
                VideoLightControlFactoryLambda(null, stateFlow, itemFlow, this),
            )
        }
        // Suspends until the chosen flow completes.
        flow.collect(collector)
    }
}
