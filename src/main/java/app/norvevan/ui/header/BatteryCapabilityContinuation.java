/*
 * Keeps the suspended state of ListHasStatusCollector.emit between suspension and resumption.
 * invokeSuspend records the resumed result in value and calls emit again with this continuation
 * and null as the element.
 */
package app.norvevan.ui.header;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.header.BatteryStateKt$batteryState$$inlined$hasCapability$1$2", f = "BatteryState.kt", l = {136}, m = "emit")
public final class BatteryCapabilityContinuation extends ContinuationImpl {
    public int label;
    public final ListHasStatusCollector collector;
    public Object value;

    public BatteryCapabilityContinuation(final ListHasStatusCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.value = obj;
        // Sets the top bit of label, which emit can check to tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
