/*
 * Suspension frame for FirstTypedItemFinder.emit, the collector created by
 * HeadFlowAdapter.collect. It keeps the resume outcome and label and re-enters emit with itself
 * once the awaited call completes.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * This Kotlin debug metadata ties this frame to an emit method for coroutine stack traces and
 * debuggers.
 */
@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.BooleanSetting$XSyncMode$getCapability$$inlined$mapToCapability$1$2", f = "Setting.kt", l = {140}, m = "emit")
public final class XSyncModeCapabilityContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirstTypedItemFinder collector;

    public XSyncModeCapabilityContinuation(FirstTypedItemFinder collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // ContinuationImpl.resumeWith invokes this, and obj holds the awaited value or a wrapped
        // failure.
        this.result = obj;
        // The sign bit tells emit that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
