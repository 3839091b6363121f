/*
 * Continuation object for DeviceFilter.emit: it keeps the suspended call's result and label, and
 * on resume re-enters emit with itself so the call can go on from that saved state.
 */
package app.device.manager;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.sdk.devicemanagment.common.DeviceManagerKt$deviceById$$inlined$mapNotNull$1$2", f = "DeviceManager.kt", l = {138}, m = "emit")
/* compiled from: DeviceManager.kt */
public final class DeviceByIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final DeviceFilter collector;

    public DeviceByIdContinuation(DeviceFilter deviceFilter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = deviceFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so emit reuses it
        // instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
