/*
 * Holds the suspended state of ErrorMessageMapper.emit. When resumed, it saves the incoming value,
 * sets label's top bit, and calls emit again with this continuation.
 */
package app.device.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.UpdatingDevice$$special$$inlined$map$2$2", f = "MainDeviceStates.kt", l = {135}, m = "emit")
public final class UpdatingDeviceEmit2Continuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ErrorMessageMapper this$0;

    public UpdatingDeviceEmit2Continuation(ErrorMessageMapper errorMessageMapper, Continuation completion) {
        super(completion);
        this.this$0 = errorMessageMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Passes no item. The value delivered on resume reaches emit only through result.
        return this.this$0.emit(null, this);
    }
}
