/*
 * Lets the repository's syncUserProducts suspend and later continue. When the awaited step
 * finishes, invokeSuspend stores its result and calls syncUserProducts again with this same
 * object.
 */
package app.device.registration.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: DeviceRegistrationRepository.kt */
@DebugMetadata(c = "com.renrirel.deviceregistration.repository.DeviceRegistrationRepository", f = "DeviceRegistrationRepository.kt", l = {207, 208}, m = "doFetchRegisteredDevices")
public final class FetchRegisteredDevicesContinuation extends ContinuationImpl {
    // Saved state of a suspended syncUserProducts call. label tracks where it resumes.
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final DeviceRegistrationRepository this$0;

    public FetchRegisteredDevicesContinuation(DeviceRegistrationRepository deviceRegistrationRepository, Continuation completion) {
        super(completion);
        this.this$0 = deviceRegistrationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the stored resume point survives. The Kotlin coroutine
        // convention reads that bit as the mark of a resumption, not a new call.
        this.label |= 0x80000000;
        return this.this$0.syncUserProducts(this);
    }
}
