/*
 * Keeps the suspended state of ResourceNamesCollector.emit. When resumed, invokeSuspend puts the
 * result into value and re-enters emit with this continuation and null instead of an element.
 */
package app.norvevan.ui.header;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.header.ConnectedDeviceHeaderModel$$special$$inlined$map$1$2", f = "ConnectedDeviceHeaderModel.kt", l = {136}, m = "emit")
public final class DeviceHeaderContinuation extends ContinuationImpl {
    public int label;
    public final ResourceNamesCollector collector;
    public Object value;

    public DeviceHeaderContinuation(final ResourceNamesCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.value = obj;
        // The sign bit on label flags the re-entry, so emit can tell it from a first call; the
        // lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
