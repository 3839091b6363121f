/*
 * Holds the suspended state of NullableBooleanMapper.emit. On resume it records the incoming value
 * in result, sets the top bit of label, and calls emit again with this continuation.
 */
package app.device.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.MainViewModel$provisioningStatus$$inlined$map$1$2", f = "MainViewModel.kt", l = {135}, m = "emit")
public final class MainProvisioningStatusEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NullableBooleanMapper this$0;

    public MainProvisioningStatusEmitContinuation(NullableBooleanMapper nullableBooleanMapper, Continuation completion) {
        super(completion);
        this.this$0 = nullableBooleanMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The item is passed as null. The resumed value is available to emit only through result.
        return this.this$0.emit(null, this);
    }
}
