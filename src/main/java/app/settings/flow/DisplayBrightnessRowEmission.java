/*
 * Frame that lets ConditionalStateListCollector.emit suspend and later resume; it keeps the step
 * in label and the resumed value in result, and its invokeSuspend calls back into that emit.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$DisplayBrightness$createRows$$inlined$createRow$1$2", f = "Setting.kt", l = 135, m = "emit")
public final class DisplayBrightnessRowEmission extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConditionalStateListCollector this$0;

    public DisplayBrightnessRowEmission(ConditionalStateListCollector conditionalStateListCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = conditionalStateListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with false and this frame as its continuation.
        return this.this$0.emit(false, this);
    }
}
