/*
 * Flow of RequirementsState that collects its upstream afresh on each collection. Every value
 * passes through a new FirmwareErrorCollector, which is given the downstream collector and this
 * flow. The view model and the ProcessorStateWithoutProgress stored here are public, so that
 * collector can reach them through this instance.
 */
package app.firmwareupdate.viewmodel;

import app.firmware.coroutine.ProcessorStateWithoutProgress;

public final class FirmwareUpdateStateFlow implements kotlinx.coroutines.flow.Flow<RequirementsState> {
    public final kotlinx.coroutines.flow.Flow $this_unsafeTransform$inlined;
    public final FirmwareUpdateViewModel viewModel;
    public final ProcessorStateWithoutProgress statusSource;

    public FirmwareUpdateStateFlow(kotlinx.coroutines.flow.Flow flow, FirmwareUpdateViewModel firmwareUpdateViewModel, ProcessorStateWithoutProgress processorStateWithoutProgress) {
        this.$this_unsafeTransform$inlined = flow;
        this.viewModel = firmwareUpdateViewModel;
        this.statusSource = processorStateWithoutProgress;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.$this_unsafeTransform$inlined.collect(new FirmwareErrorCollector(collector, this), continuation);
        // Returns COROUTINE_SUSPENDED while the upstream is suspended, and Unit otherwise.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
