/*
 * Holds the suspended state of EnabledMapper.emit. When resumed, it saves the value, sets the top
 * bit of label, and calls emit again with itself.
 */
package app.device.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.MainViewModel$$special$$inlined$map$1$2", f = "MainViewModel.kt", l = {135}, m = "emit")
public final class MainViewModelEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EnabledMapper this$0;

    public MainViewModelEmitContinuation(EnabledMapper enabledMapper, Continuation completion) {
        super(completion);
        this.this$0 = enabledMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Passes a null item because the resumed value is carried in the result field instead.
        return this.this$0.emit(null, this);
    }
}
