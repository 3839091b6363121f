/*
 * Suspension frame for ColorFilterCollector.emit, the collector built by
 * CapabilityFlowAdapter.collect. It records the outcome and label and re-enters emit with itself
 * once the awaited call completes.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * This Kotlin debug metadata ties the frame to an emit method for coroutine stack traces and
 * debuggers.
 */
@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EditableStringSetting$DeviceName$getCapability$$inlined$mapToCapability$1$2", f = "Setting.kt", l = {140}, m = "emit")
public final class DeviceNameEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ColorFilterCollector collector;

    public DeviceNameEmitContinuation(ColorFilterCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj comes through ContinuationImpl.resumeWith and may be a value or a wrapped failure;
        // emit reads it back from result.
        this.result = obj;
        // The sign bit tells emit that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
