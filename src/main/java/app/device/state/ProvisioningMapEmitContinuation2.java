/*
 * Acts as the continuation for a suspended emit in ProvisioningStatusMapper: it keeps the result
 * it resumes with and re-enters that emit.
 */
package app.device.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.ProvisioningDevice$$special$$inlined$map$2$2", f = "MainDeviceStates.kt", l = {135}, m = "emit")
public final class ProvisioningMapEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    // The mapper whose emit this continuation resumes.
    public final ProvisioningStatusMapper owner;

    public ProvisioningMapEmitContinuation2(ProvisioningStatusMapper provisioningStatusMapper, Continuation continuation) {
        super(continuation);
        this.owner = provisioningStatusMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following the Kotlin coroutine convention, the sign bit flags the re-entry as a
        // resumption, so emit picks up its saved state and the stored result instead of starting
        // afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
