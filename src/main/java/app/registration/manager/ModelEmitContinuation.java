/*
 * Lets a suspended emission of RegistrationRequestCollector be picked up again: when resumed, it
 * calls that collector's emit and hands itself over as the continuation.
 */
package app.registration.manager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation for RegistrationRequestCollector.emit, keeping the result and flagged label across a suspension.
 */
@DebugMetadata(c = "com.renrirel.deviceregistration.manager.DeviceRegistrationManager$launchAutomaticRegistrationWatcher$1$invokeSuspend$$inlined$getModel$1$2", f = "DeviceRegistrationManager.kt", l = {140}, m = "emit")
public final class ModelEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RegistrationRequestCollector owner;

    public ModelEmitContinuation(RegistrationRequestCollector modelCollector, Continuation continuation) {
        super(continuation);
        this.owner = modelCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here lets emit recognise that it is being resumed with this
        // continuation instead of starting a new emission.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
