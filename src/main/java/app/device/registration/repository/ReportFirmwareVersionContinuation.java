/*
 * Suspension state for the repository's reportFirmwareVersion coroutine: it keeps the value it was
 * resumed with and a label, and on resumption re-enters that method with itself as the
 * continuation.
 */
package app.device.registration.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.deviceregistration.repository.DeviceFirmwareVersionRepository", f = "DeviceFirmwareVersionRepository.kt", l = {43}, m = "reportFirmwareVersion")
public final class ReportFirmwareVersionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeviceFirmwareVersionRepository this$0;

    public ReportFirmwareVersionContinuation(DeviceFirmwareVersionRepository deviceFirmwareVersionRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = deviceFirmwareVersionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so the re-entered method can recognise a resumption
        // of this continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportFirmwareVersion(0, null, null, this);
    }
}
