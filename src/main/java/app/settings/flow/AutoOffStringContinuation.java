/*
 * Resumption frame for EnumerableSettingValueCollector's emit: the runtime calls invokeSuspend
 * when the paused emit may continue, and it stores the outcome in result, then calls emit again
 * passing this frame.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$AutoOff$stringValue$$inlined$map$1$2", f = "Setting.kt", l = {135}, m = "emit")
public final class AutoOffStringContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    // Set once in the constructor and used for every resume of this frame.
    public final EnumerableSettingValueCollector collector;

    public AutoOffStringContinuation(EnumerableSettingValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
