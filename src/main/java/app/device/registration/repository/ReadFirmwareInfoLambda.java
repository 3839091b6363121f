/*
 * Suspend block that reads a saved FirmwareInfo out of a WorkManager Data object: it looks up the
 * repository's data key and, when a string is stored there, decodes it with the repository's
 * firmwareInfoStore. It is run with a CoroutineScope receiver, and create builds a fresh copy
 * bound to each completion so repeated runs share no state.
 */
package app.device.registration.repository;

import com.renrirel.deviceregistration.repository.FirmwareInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrirel.deviceregistration.repository.DeviceFirmwareVersionRepository$doReportFirmwareVersion$info$1", f = "DeviceFirmwareVersionRepository.kt", l = {}, m = "invokeSuspend")
public final class ReadFirmwareInfoLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super FirmwareInfo>, Object> {
    public final androidx.work.Data $preferences;
    public final DeviceFirmwareVersionRepository repository;

    public ReadFirmwareInfoLambda(DeviceFirmwareVersionRepository deviceFirmwareVersionRepository, androidx.work.Data preferences, Continuation continuation) {
        super(2, continuation);
        this.repository = deviceFirmwareVersionRepository;
        this.$preferences = preferences;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new ReadFirmwareInfoLambda(this.repository, this.$preferences, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super FirmwareInfo> continuation) {
        // The scope is passed to create only; the body then runs at once with Unit as the resume
        // value.
        return ((ReadFirmwareInfoLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before any read happens.
        kotlin.ResultKt.throwOnFailure(obj);
        // Data.getString returns null when the key is absent, which is the only case that skips
        // decoding.
        String str = (String) this.$preferences.getString(this.repository.dataKey);
        // A missing key yields null rather than an exception; any exception thrown by decode
        // propagates to the caller.
        return str != null ? (FirmwareInfo) this.repository.firmwareInfoStore.decode(str) : null;
    }
}
