/*
 * Reads the string stored under the repository's inputDataKey in a WorkManager Data object and
 * passes it to workDataStore.a, returning the result as a RegisterDeviceWorkerData. create copies
 * the repository and the Data into a new instance. invoke and invokeSuspend share one body that
 * completes without suspending.
 */
package app.device.registration.repository;

import com.renrirel.deviceregistration.repository.RegisterDeviceWorkerData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: DeviceRegistrationRepository.kt */
@DebugMetadata(c = "com.renrirel.deviceregistration.repository.DeviceRegistrationRepository$doRegisterDevice$request$1", f = "DeviceRegistrationRepository.kt", l = {}, m = "invokeSuspend")
public final class RegisterDeviceRequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceRegistrationRepository this$0;
    public final androidx.work.Data $store;

    public RegisterDeviceRequestLambda(DeviceRegistrationRepository deviceRegistrationRepository, androidx.work.Data store, Continuation completion) {
        super(2, completion);
        this.this$0 = deviceRegistrationRepository;
        this.$store = store;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new RegisterDeviceRequestLambda(this.this$0, this.$store, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        DeviceRegistrationRepository deviceRegistrationRepository = this.this$0;
        androidx.work.Data store = this.$store;
        completion.getContext();
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        // Data.getString returns null when the key is absent or holds a non-string value. In that
        // case this returns null without calling workDataStore.a.
        String str = store.getString(deviceRegistrationRepository.inputDataKey);
        // Whatever workDataStore.a returns is cast, so a result of another type throws
        // ClassCastException here.
        return str != null ? (RegisterDeviceWorkerData) deviceRegistrationRepository.workDataStore.a(str) : null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result handed in on resume is rethrown before the Data is read.
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.$store.getString(this.this$0.inputDataKey);
        return str != null ? (RegisterDeviceWorkerData) this.this$0.workDataStore.a(str) : null;
    }
}
