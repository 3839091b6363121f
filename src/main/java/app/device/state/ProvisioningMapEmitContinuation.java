/*
 * Acts as the continuation for a suspended emit in IntegerFromAddressFlow: it stores the value the
 * call resumes with and sends control back into that emit.
 */
package app.device.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.ProvisioningDevice$$special$$inlined$map$1$2", f = "MainDeviceStates.kt", l = {135}, m = "emit")
public final class ProvisioningMapEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    // The collector whose emit this continuation resumes.
    public final IntegerFromAddressFlow owner;

    public ProvisioningMapEmitContinuation(IntegerFromAddressFlow integerFromAddressFlow, Continuation continuation) {
        super(continuation);
        this.owner = integerFromAddressFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following the usual Kotlin coroutine convention, the sign bit marks the next emit call
        // as a resumption, so emit continues from its saved state with the stored result rather
        // than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
