/*
 * Records that a registration of the given request type is scheduled for one device. It writes the
 * same Scheduled state string into both the local and the server state preferences, under that
 * device's state key. create copies the repository, key and request type into a fresh instance.
 * invoke and invokeSuspend carry the same body, which finishes without suspending and returns
 * Unit.
 */
package app.device.registration.repository;

import android.content.SharedPreferences;

import com.renrirel.deviceregistration.repository.DeviceRegistrationState;
import com.renrirel.deviceregistration.repository.RegistrationRequestType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: DeviceRegistrationRepository.kt */
@DebugMetadata(c = "com.renrirel.deviceregistration.repository.DeviceRegistrationRepository$registerDeviceAsync$2", f = "DeviceRegistrationRepository.kt", l = {}, m = "invokeSuspend")
public final class RegisterDeviceAsyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceRegistrationRepository this$0;
    // The repository's stateKey turns this into a preference key, so the same entry is addressed
    // in both stores.
    public final String $key;
    public final RegistrationRequestType $requestType;

    public RegisterDeviceAsyncLambda(DeviceRegistrationRepository deviceRegistrationRepository, String str, RegistrationRequestType registrationRequestType, Continuation completion) {
        super(2, completion);
        this.this$0 = deviceRegistrationRepository;
        this.$key = str;
        this.$requestType = registrationRequestType;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new RegisterDeviceAsyncLambda(this.this$0, this.$key, this.$requestType, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        // invoke runs the body itself instead of going through create and invokeSuspend, so no
        // extra instance is made.
        DeviceRegistrationRepository deviceRegistrationRepository = this.this$0;
        String key = this.$key;
        RegistrationRequestType requestType = this.$requestType;
        completion.getContext();
        Unit unit = Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        String stateKey = deviceRegistrationRepository.stateKey(key);
        // The string from stateStore.b is computed once and written to both stores, so they hold
        // identical values for this key afterwards.
        String b = deviceRegistrationRepository.stateStore.b(new DeviceRegistrationState.Scheduled(requestType));
        SharedPreferences sharedPreferences = deviceRegistrationRepository.localStatePreferences;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "localStatePreference");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        // This overwrites any earlier state for this key. Other keys in the file are left as they
        // are.
        edit.putString(stateKey, b);
        // apply updates the in-memory map at once and writes to disk in the background. Readers of
        // these preferences see the change immediately, but the disk write may not have finished.
        edit.apply();
        // The server store is written second, through a separate editor and apply. The two stores
        // are therefore updated in two steps, not one atomic one.
        SharedPreferences sharedPreferences2 = deviceRegistrationRepository.serverStatePreferences;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "serverStatePreference");
        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(edit2, "editor");
        edit2.putString(stateKey, b);
        edit2.apply();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resume is rethrown before any write happens.
        kotlin.ResultKt.throwOnFailure(obj);
        String stateKey2 = this.this$0.stateKey(this.$key);
        String b2 = this.this$0.stateStore.b(new DeviceRegistrationState.Scheduled(this.$requestType));
        SharedPreferences sharedPreferences3 = this.this$0.localStatePreferences;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "localStatePreference");
        SharedPreferences.Editor edit3 = sharedPreferences3.edit();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(edit3, "editor");
        edit3.putString(stateKey2, b2);
        edit3.apply();
        SharedPreferences sharedPreferences4 = this.this$0.serverStatePreferences;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences4, "serverStatePreference");
        SharedPreferences.Editor edit4 = sharedPreferences4.edit();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(edit4, "editor");
        edit4.putString(stateKey2, b2);
        edit4.apply();
        return Unit.INSTANCE;
    }
}
