/*
 * When invoked with a collector and a flag, chooses a ControlStateFlow or a ModeFlow over the view
 * model's control state, wraps it with this object in a ForwardingFlow, and collects it into that
 * collector.
 */
package app.control.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlatMapLatestContinuation(
    val primaryFlow: Flow<Any?>,
    val secondaryFlow: Flow<Any?>,
    val viewModel: VideoLightControlLambda,
) : suspend (FlowCollector<Any?>, Boolean) -> Unit {
    override suspend fun invoke(
        upstream: FlowCollector<Any?>,
        isPrimary: Boolean,
    ) {
        ForwardingFlow(
            if (isPrimary) {
                ControlStateFlow(viewModel.controlState.state)
            } else {
                ModeFlow(viewModel.controlState.state)
            },
            this,
        ).collect(upstream)
    }
}
