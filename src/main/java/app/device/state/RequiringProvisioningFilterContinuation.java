/*
 * Holds the suspended state of ProvisioningFilter.emit. When resumed, it saves the value in
 * result, sets the top bit of label, and calls emit again with this same continuation.
 */
package app.device.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.RequiringProvisioningDevice$$special$$inlined$filter$1$2", f = "MainDeviceStates.kt", l = {135}, m = "emit")
public final class RequiringProvisioningFilterContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProvisioningFilter this$0;

    public RequiringProvisioningFilterContinuation(ProvisioningFilter provisioningFilter, Continuation completion) {
        super(completion);
        this.this$0 = provisioningFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Passes null as the item. The value delivered on resume reaches emit only via result.
        return this.this$0.emit(null, this);
    }
}
