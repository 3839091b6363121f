/*
 * Resumption frame for the emit of ItemTypeFilterCollector: when that emit has suspended and may
 * go on, invokeSuspend stores the delivered outcome and calls emit once more, handing over this
 * frame.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.BooleanSetting$ControlSounds$getCapability$$inlined$mapToCapability$1$2", f = "Setting.kt", l = {140}, m = "emit")
public final class ControlSoundsCapabilityContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    // Assigned once; each resume goes back to this collector.
    public final ItemTypeFilterCollector collector;

    public ControlSoundsCapabilityContinuation(ItemTypeFilterCollector collector, Continuation continuation) {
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
