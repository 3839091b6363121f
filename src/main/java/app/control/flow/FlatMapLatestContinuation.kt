package app.control.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlatMapLatestContinuation(
    private val primaryFlow: Flow<Any?>,
    private val secondaryFlow: Flow<Any?>,
    private val viewModel: VideoLightControlLambda,
) {
    suspend fun invoke(
        upstream: FlowCollector<Any?>,
        isPrimary: Boolean,
    ) {
        // Both branches read the same viewModel.controlState.state; isPrimary only picks which
        // flow wraps it before it is collected into upstream.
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
