/*
 * Holds the suspended state of SettingEvaluator.emit so that the call can resume later. On resume
 * it saves the delivered value in result, sets the top bit of label, and calls emit again with
 * itself.
 */
package app.device.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.ConnectedDeviceWarningProvider$getWarning$$inlined$map$2$2", f = "ConnectedDeviceWarningProvider.kt", l = {135}, m = "emit")
public final class ConnectedWarningEmit1Continuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingEvaluator this$0;

    public ConnectedWarningEmit1Continuation(SettingEvaluator settingEvaluator, Continuation completion) {
        super(completion);
        this.this$0 = settingEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The item argument is null on this re-entry. The resumed value reaches emit only through
        // this continuation's result field.
        return this.this$0.emit(null, this);
    }
}
