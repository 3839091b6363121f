/*
 * Suspension state for ManualRegistrationCollector.emit: it keeps the resume value and a label,
 * and on resumption re-enters emit with itself as the continuation.
 */
package app.registration.manager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.deviceregistration.manager.DeviceRegistrationManager$isManualRegistrationNeeded$$inlined$map$1$2", f = "DeviceRegistrationManager.kt", l = {135}, m = "emit")
public final class ManualRegistrationEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ManualRegistrationCollector owner;

    public ManualRegistrationEmitContinuation(ManualRegistrationCollector manualRegistrationCollector, Continuation continuation) {
        super(continuation);
        this.owner = manualRegistrationCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so emit can recognise a resumption of this
        // continuation rather than a new emission.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
