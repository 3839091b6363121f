/*
 * Holds the suspended state of PercentCollector.emit. On resumption, invokeSuspend keeps the
 * result in value and calls emit once more with this continuation and a null element.
 */
package app.norvevan.ui.header;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.header.BatteryStateKt$indicatorIcon$$inlined$map$1$2", f = "BatteryState.kt", l = {136}, m = "emit")
public final class PercentContinuation extends ContinuationImpl {
    public int label;
    public final PercentCollector collector;
    public Object value;

    public PercentContinuation(final PercentCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.value = obj;
        // Setting the sign bit lets emit recognise this as a resumption; the lower bits keep the
        // step.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
