/*
 * Acts as the continuation for a suspended emit in FirstMatchingCollector: it keeps the resume
 * value and re-enters that emit.
 */
package app.device.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.ConnectedDeviceWarningProvider$getWarning$$inlined$map$1$2", f = "ConnectedDeviceWarningProvider.kt", l = {137}, m = "emit")
public final class WarningMapEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    // The collector whose emit this continuation resumes.
    public final FirstMatchingCollector owner;

    public WarningMapEmitContinuation(FirstMatchingCollector firstMatchingCollector, Continuation continuation) {
        super(continuation);
        this.owner = firstMatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Per the Kotlin coroutine convention, the sign bit marks the call as a resumption, so
        // emit resumes its saved state with the stored result rather than treating it as a fresh
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
