/*
 * Carries the suspended frame of the repository's enqueueRegisterWorker call, with three saved
 * object slots. It resumes that call by invoking enqueueRegisterWorker again with this object.
 */
package app.device.registration.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: DeviceRegistrationRepository.kt */
@DebugMetadata(c = "com.renrirel.deviceregistration.repository.DeviceRegistrationRepository", f = "DeviceRegistrationRepository.kt", l = {142}, m = "setUpRegistrationJob")
public final class SetUpRegistrationJobContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final DeviceRegistrationRepository this$0;

    public SetUpRegistrationJobContinuation(DeviceRegistrationRepository deviceRegistrationRepository, Continuation completion) {
        super(completion);
        this.this$0 = deviceRegistrationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the resume point stays in the low bits. Kotlin's
        // coroutine convention reads that bit as a resumption mark.
        this.label |= 0x80000000;
        return this.this$0.enqueueRegisterWorker(null, null, this);
    }
}
