/*
 * Suspension state for RegistrationStateCollector.emit, which can suspend at three points: it
 * keeps the resume value and a label, and on resumption re-enters emit with itself as the
 * continuation.
 */
package app.registration.manager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.deviceregistration.manager.DeviceRegistrationManager$launchAutomaticRegistrationWatcher$1$invokeSuspend$$inlined$collect$1", f = "DeviceRegistrationManager.kt", l = {135, 136, 137}, m = "emit")
public final class AutomaticRegistrationEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RegistrationStateCollector this$0;

    public AutomaticRegistrationEmitContinuation(RegistrationStateCollector registrationStateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = registrationStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so emit can recognise a resumption of this
        // continuation rather than a new emission.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
