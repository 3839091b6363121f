/*
 * Keeps the state of a suspended HasHeadSettingFlow.emit call. When resumed, invokeSuspend saves
 * the value in result, flags label and re-enters emit with a null item and this object.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$DisplayBrightness$isAvailable$$inlined$isAvailable$1$2", f = "Setting.kt", l = {136}, m = "emit")
public final class DisplayBrightnessEmit extends ContinuationImpl {
    public Object result;
    public int label;
    public final HasHeadSettingFlow collector;

    public DisplayBrightnessEmit(HasHeadSettingFlow hasHeadSettingFlow, Continuation continuation) {
        super(continuation);
        this.collector = hasHeadSettingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR adds only the top bit, so a label of 1 becomes -2147483647 with its low bits kept.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
