/*
 * Resumable frame for FirstSettingCollector3.emit; invokeSuspend records the value it was resumed
 * with and re-enters emit, passing itself so the collector continues from its saved step.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$AutoOff$isAvailable$$inlined$isAvailable$2$2", f = "Setting.kt", l = 140, m = "emit")
public final class AutoOffAvailableEmission extends ContinuationImpl {
    public int label;
    public Object result;
    public final FirstSettingCollector3 this$0;

    public AutoOffAvailableEmission(FirstSettingCollector3 firstSettingCollector3, Continuation continuation) {
        super(continuation);
        this.this$0 = firstSettingCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit set means resuming; lower bits stay as the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
