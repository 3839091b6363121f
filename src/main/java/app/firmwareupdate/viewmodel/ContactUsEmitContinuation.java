/*
 * Holds the suspended state of a ProvisioningHandleCollector emit call, so that call can resume
 * after it suspends.
 */
package app.firmwareupdate.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.DeviceProvisioningViewModel$contactUs$1$invokeSuspend$$inlined$getModel$1$1$2", f = "DeviceProvisioningViewModel.kt", l = {140}, m = "emit")
public final class ContactUsEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProvisioningHandleCollector collector;

    public ContactUsEmitContinuation(ProvisioningHandleCollector provisioningHandleCollector, Continuation continuation) {
        super(continuation);
        this.collector = provisioningHandleCollector;
    }

    // On resumption it stores the value it was resumed with and sets the sign bit of label to mark
    // the frame as resumed rather than new. It then re-enters the collector's emit with a null
    // item and this object as the continuation.
    @Override
    public final Object invokeSuspend(Object receiver) {
        this.result = receiver;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
