/*
 * Holds the suspended state of ConnectionIdMapper.emit. On resume it saves the value in result,
 * sets the top bit of label, and calls emit again with itself.
 */
package app.device.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.UpdatingDevice$$special$$inlined$map$1$2", f = "MainDeviceStates.kt", l = {135}, m = "emit")
public final class UpdatingDeviceEmit1Continuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConnectionIdMapper this$0;

    public UpdatingDeviceEmit1Continuation(ConnectionIdMapper connectionIdMapper, Continuation completion) {
        super(completion);
        this.this$0 = connectionIdMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The item argument is null on re-entry. The resumed value travels only in result.
        return this.this$0.emit(null, this);
    }
}
