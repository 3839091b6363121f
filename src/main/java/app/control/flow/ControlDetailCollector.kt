/*
 * Forwards each control item's slider upstream. A null item sends null on, and the owner argument
 * is ignored.
 */
package app.control.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapter for emit(ControlItem).
 */
class ControlDetailCollector(
    val upstream: FlowCollector<SliderControl?>,
    @Suppress("UNUSED_PARAMETER")
    owner: TypeFlowMapper,
) : FlowCollector<ControlItem?> {

    override suspend fun emit(value: ControlItem?) {
        upstream.emit(value?.slider)
    }
}
