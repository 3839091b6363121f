/*
 * Holds the suspended state of IsMatchMapper.emit. When resumed, it saves the incoming value, sets
 * the high bit of label, and calls the same emit again with itself as the continuation.
 */
package app.device.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.ConnectedDeviceWarningProvider$getWarning$$inlined$map$3$2", f = "ConnectedDeviceWarningProvider.kt", l = {135}, m = "emit")
public final class ConnectedWarningEmit3Continuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final IsMatchMapper this$0;

    public ConnectedWarningEmit3Continuation(IsMatchMapper isMatchMapper, Continuation completion) {
        super(completion);
        this.this$0 = isMatchMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Passes null as the item because the resumed value travels in result rather than as an
        // argument.
        return this.this$0.emit(null, this);
    }
}
