/*
 * Suspension state for the repository's doReportFirmwareVersion$device_registration_release
 * coroutine, which can suspend at two points; besides the resume value and label it keeps one
 * saved value in L$0 across a suspension.
 */
package app.device.registration.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.deviceregistration.repository.DeviceFirmwareVersionRepository", f = "DeviceFirmwareVersionRepository.kt", l = {77, 81}, m = "doReportFirmwareVersion$device_registration_release")
public final class ReportFirmwareVersionRetryContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final DeviceFirmwareVersionRepository owner;

    public ReportFirmwareVersionRetryContinuation(DeviceFirmwareVersionRepository deviceFirmwareVersionRepository, Continuation continuation) {
        super(continuation);
        this.owner = deviceFirmwareVersionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so the re-entered method can recognise a resumption
        // of this continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.doReportFirmwareVersion$device_registration_release(null, this);
    }
}
