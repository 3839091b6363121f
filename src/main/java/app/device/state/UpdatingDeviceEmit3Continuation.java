/*
 * Holds the suspended state of ProgressPercentFormatter.emit. On resume it stores the value in
 * result, sets the high bit of label, and calls emit again with itself as the continuation.
 */
package app.device.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.UpdatingDevice$$special$$inlined$map$3$2", f = "MainDeviceStates.kt", l = {135}, m = "emit")
public final class UpdatingDeviceEmit3Continuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProgressPercentFormatter this$0;

    public UpdatingDeviceEmit3Continuation(ProgressPercentFormatter progressPercentFormatter, Continuation completion) {
        super(completion);
        this.this$0 = progressPercentFormatter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The item passed on re-entry is null. The resumed value reaches emit only via the result
        // field.
        return this.this$0.emit(null, this);
    }
}
