/*
 * Keeps MatchingSettingCollector.emit resumable across suspension; resuming stores the incoming
 * value in result and calls emit again with this frame as its continuation.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$HeadAirGroup$isHeadSettingAvailable$$inlined$map$1$2", f = "Setting.kt", l = 137, m = "emit")
public final class HeadSettingAvailableEmission extends ContinuationImpl {
    public int label;
    public Object result;
    public final MatchingSettingCollector this$0;

    public HeadSettingAvailableEmission(MatchingSettingCollector matchingSettingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = matchingSettingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed through the top bit of label while preserving the step in the
        // lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
