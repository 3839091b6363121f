/*
 * Suspend block that turns a firmware version number, a version name and an optional release date
 * into the string that the repository's firmwareInfoStore encodes. The date is first rendered as
 * UTC timestamp text, then all three values are packed into a FirmwareInfo; create copies the
 * captured values into a fresh instance for every run.
 */
package app.device.registration.repository;

import com.renrirel.deviceregistration.repository.FirmwareInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrirel.deviceregistration.repository.DeviceFirmwareVersionRepository$setUpReportVersionJob$serializedData$1", f = "DeviceFirmwareVersionRepository.kt", l = {}, m = "invokeSuspend")
public final class SerializeFirmwareInfoLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public final Date $releaseDate;
    public final int $version;
    public final String $versionName;
    public final DeviceFirmwareVersionRepository repository;

    // Captured values are held in final fields and only read by the body, so a running block
    // cannot change them.
    public SerializeFirmwareInfoLambda(DeviceFirmwareVersionRepository deviceFirmwareVersionRepository, int version, String versionName, Date date, Continuation continuation) {
        super(2, continuation);
        this.repository = deviceFirmwareVersionRepository;
        this.$version = version;
        this.$versionName = versionName;
        this.$releaseDate = date;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new SerializeFirmwareInfoLambda(this.repository, this.$version, this.$versionName, this.$releaseDate, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super String> continuation) {
        return ((SerializeFirmwareInfoLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Date releaseDate = this.$releaseDate;
        String releaseDateText;
        if (releaseDate != null) {
            // ISO 8601 timestamp in UTC
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            // Forcing UTC makes the text independent of the device time zone and consistent with
            // the literal Z; for example 12:30:00 local time in a UTC+2 zone is written as
            // 10:30:00Z. Locale.US keeps the digits ASCII whatever the device locale, and a new
            // formatter per run avoids sharing SimpleDateFormat, which is not thread-safe.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            releaseDateText = format.format(releaseDate);
        } else {
            // A null date stays null instead of being formatted, so FirmwareInfo receives no
            // release date text.
            releaseDateText = null;
        }
        // The body has no suspension point, so the encoded string is returned in the same call.
        return this.repository.firmwareInfoStore.encode(new FirmwareInfo(this.$version, this.$versionName, releaseDateText));
    }
}
