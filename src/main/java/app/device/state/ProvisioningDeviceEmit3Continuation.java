/*
 * Holds the suspended state of PercentFormatter.emit. On resume it stores the value in result,
 * sets label's top bit, and calls emit again with itself as the continuation.
 */
package app.device.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.ProvisioningDevice$$special$$inlined$map$3$2", f = "MainDeviceStates.kt", l = {135}, m = "emit")
public final class ProvisioningDeviceEmit3Continuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PercentFormatter this$0;

    public ProvisioningDeviceEmit3Continuation(PercentFormatter percentFormatter, Continuation completion) {
        super(completion);
        this.this$0 = percentFormatter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // No item is passed on re-entry. The resumed value reaches emit only through result.
        return this.this$0.emit(null, this);
    }
}
