/*
 * Turns a RegisterDeviceWorkerData into whatever workDataStore.b returns for it, packaged as a
 * two-argument suspend function. create copies the repository and worker data into a new instance
 * for a fresh completion. invoke runs the body directly on the captured values without creating
 * one.
 */
package app.device.registration.repository;

import com.renrirel.deviceregistration.repository.RegisterDeviceWorkerData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: DeviceRegistrationRepository.kt */
@DebugMetadata(c = "com.renrirel.deviceregistration.repository.DeviceRegistrationRepository$setUpRegistrationJob$serializedData$1", f = "DeviceRegistrationRepository.kt", l = {}, m = "invokeSuspend")
public final class SerializeWorkerDataLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceRegistrationRepository this$0;
    // Passed to workDataStore.b as it is. This class does no null or content check on it.
    public final RegisterDeviceWorkerData $workerData;

    public SerializeWorkerDataLambda(DeviceRegistrationRepository deviceRegistrationRepository, RegisterDeviceWorkerData registerDeviceWorkerData, Continuation completion) {
        super(2, completion);
        this.this$0 = deviceRegistrationRepository;
        this.$workerData = registerDeviceWorkerData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new SerializeWorkerDataLambda(this.this$0, this.$workerData, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        DeviceRegistrationRepository deviceRegistrationRepository = this.this$0;
        RegisterDeviceWorkerData workerData = this.$workerData;
        completion.getContext();
        // This throwOnFailure only ever sees Unit, because invoke never receives a resume result.
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        return deviceRegistrationRepository.workDataStore.b(workerData);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on resume is rethrown. Otherwise the body finishes in one step, as
        // it has no suspension point.
        kotlin.ResultKt.throwOnFailure(obj);
        return this.this$0.workDataStore.b(this.$workerData);
    }
}
