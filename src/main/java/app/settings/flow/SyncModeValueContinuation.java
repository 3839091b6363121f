/*
 * Suspension frame for SettingLabelMapper.emit. It stores the resume outcome and state label, and
 * on resumption calls emit again with itself so that emit continues from the recorded step.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * This Kotlin debug metadata lets coroutine stack traces name this frame as an emit method.
 */
@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$SyncMode$stringValue$$inlined$map$1$2", f = "Setting.kt", l = {135}, m = "emit")
public final class SyncModeValueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingLabelMapper collector;

    public SyncModeValueContinuation(SettingLabelMapper collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is supplied by ContinuationImpl.resumeWith and may be a value or a wrapped failure.
        this.result = obj;
        // The sign bit tells emit that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
