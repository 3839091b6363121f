package app.firmwareupdate.viewmodel;

import app.firmware.coroutine.ProcessorStateWithoutProgress;

/**
 * RequirementsState flow over the wrapped flow. Its collector receives this object, which gives it
 * the view model and the ProcessorStateWithoutProgress captured at construction.
 */
public final class FirmwareUpdateStateFlow implements w1.a.x2.j<RequirementsState> {
    public final w1.a.x2.j $this_unsafeTransform$inlined;
    public final FirmwareUpdateViewModel this$0;
    public final ProcessorStateWithoutProgress statusSource$inlined;

    public FirmwareUpdateStateFlow(w1.a.x2.j flow, FirmwareUpdateViewModel firmwareUpdateViewModel, ProcessorStateWithoutProgress processorStateWithoutProgress) {
        this.$this_unsafeTransform$inlined = flow;
        this.this$0 = firmwareUpdateViewModel;
        this.statusSource$inlined = processorStateWithoutProgress;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object collect = this.$this_unsafeTransform$inlined.c(new RequirementsStateCollector(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
