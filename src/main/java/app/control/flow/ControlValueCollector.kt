/*
 * Sends each slider's ruler upstream, or null when the slider itself is null. The owner argument
 * is not kept.
 */
package app.control.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapter for emit(SliderControl).
 */
class ControlValueCollector(
    val upstream: FlowCollector<ControlContent?>,
    @Suppress("UNUSED_PARAMETER")
    owner: RulerFlowMapper,
) : FlowCollector<SliderControl?> {

    override suspend fun emit(value: SliderControl?) {
        upstream.emit(value?.ruler)
    }
}
