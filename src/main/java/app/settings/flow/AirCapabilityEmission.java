/*
 * Suspension frame for FirstStatusCollector.emit: when that emit suspends, its progress lives
 * here, and resuming this frame calls emit again with the frame itself so the collector can
 * continue where it stopped.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.BooleanSetting$Air$getCapability$$inlined$mapToCapability$1$2", f = "Setting.kt", l = 140, m = "emit")
public final class AirCapabilityEmission extends ContinuationImpl {
    public int label;
    public Object result;
    public final FirstStatusCollector this$0;

    public AirCapabilityEmission(FirstStatusCollector firstStatusCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = firstStatusCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resumption; the low bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
