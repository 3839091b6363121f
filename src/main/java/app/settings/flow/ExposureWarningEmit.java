/*
 * Keeps the state of a suspended FirstFeatureCollector.emit call. When resumed, invokeSuspend
 * saves the value in result, flags label and re-enters emit with a null item and this object.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.BooleanSetting$ExposureWarning$getCapability$$inlined$mapToCapability$1$2", f = "Setting.kt", l = {140}, m = "emit")
public final class ExposureWarningEmit extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirstFeatureCollector collector;

    public ExposureWarningEmit(FirstFeatureCollector firstFeatureCollector, Continuation continuation) {
        super(continuation);
        this.collector = firstFeatureCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR adds only the top bit, so a label of 1 becomes -2147483647 with its low bits kept.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
