/*
 * Rebuilds the server state preferences from a given device list and copies the same states into
 * the local state preferences. It captures the list and the repository, and uses the repository's
 * two SharedPreferences, stateKey and stateStore. create and invoke each build a new instance with
 * the same captures. The body runs in one step with no suspension point.
 */
package app.device.registration.repository;

import android.content.SharedPreferences;

import com.renrirel.deviceregistration.api.UserProduct;

import java.util.List;

import app.extensions.AppExtensionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: DeviceRegistrationRepository.kt */
@DebugMetadata(c = "com.renrirel.deviceregistration.repository.DeviceRegistrationRepository$doFetchRegisteredDevices$2$1", f = "DeviceRegistrationRepository.kt", l = {}, m = "invokeSuspend")
public final class DeviceListPersister extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $devices;
    public final DeviceRegistrationRepository this$0;
    public final Continuation parentCompletion;

    public DeviceListPersister(List list, Continuation completion, DeviceRegistrationRepository deviceRegistrationRepository, Continuation parentCompletion) {
        super(2, completion);
        this.$devices = list;
        this.this$0 = deviceRegistrationRepository;
        this.parentCompletion = parentCompletion;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new DeviceListPersister(this.$devices, completion, this.this$0, this.parentCompletion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        DeviceListPersister deviceListPersister = new DeviceListPersister(this.$devices, completion, this.this$0, this.parentCompletion);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body directly on a fresh copy and returns Unit, discarding the result of
        // invokeSuspend.
        deviceListPersister.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        SharedPreferences sharedPreferences = this.this$0.serverStatePreferences;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "serverStatePreference");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        // At commit, Android applies an editor's clear before its puts, so the entries written
        // below survive. Any server entry for a serial not in the list is dropped. With an empty
        // list, only the fetched flag remains.
        edit.clear();
        for (UserProduct userProduct : (List<UserProduct>) this.$devices) {
            // Entries are keyed by stateKey of the serial number. If two products share a serial,
            // only the later one's state is kept.
            edit.putString(this.this$0.stateKey(userProduct.getSerialNumber()), this.this$0.stateStore.encode(AppExtensionsKt.toRegistrationState(userProduct)));
        }
        // The flag is set in the same editor as the entries, so it and the new states land in one
        // apply.
        edit.putBoolean("server-devices-fetched-v2", true);
        edit.apply();
        SharedPreferences sharedPreferences2 = this.this$0.localStatePreferences;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "localStatePreference");
        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(edit2, "editor");
        // The local store is not cleared. Entries for serials missing from the list keep their
        // previous value, and serials in the list are overwritten with the same state just written
        // to the server store.
        for (UserProduct userProduct2 : (List<UserProduct>) this.$devices) {
            edit2.putString(this.this$0.stateKey(userProduct2.getSerialNumber()), this.this$0.stateStore.encode(AppExtensionsKt.toRegistrationState(userProduct2)));
        }
        edit2.apply();
        return Unit.INSTANCE;
    }
}
