/*
 * Holds the suspended state of CapabilityStateCollector.emit. When resumed, it stores the result,
 * marks the label and calls emit again on the same parent with itself, so emit can continue where
 * it stopped.
 */
package app.ui.connectble;

// This is the explicit continuation class that delegates
// the original continuation

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.ConnectBleDeviceViewModel$getKnownDeviceStatus$$inlined$map$1$2", f = "ConnectBleDeviceViewModel.kt", l = 135, m = "emit")
public final class KnownDeviceStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int label;
    public final CapabilityStateCollector parent;

    public KnownDeviceStatusContinuation(CapabilityStateCollector capabilityStatusCollector,
                                         kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.parent = capabilityStatusCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // Sets the sign bit of label so that emit, called with this object, can tell a resumed
        // call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        // A null value is passed because a resumed emit reads its state from this continuation
        // rather than from the argument.
        return this.parent.emit(null, this);
    }
}
