/*
 * Suspension state for the repository's setUpReportVersionJob coroutine: it keeps the resume
 * value, a label and one saved value in L$0, and on resumption re-enters that method with itself
 * as the continuation.
 */
package app.device.registration.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.deviceregistration.repository.DeviceFirmwareVersionRepository", f = "DeviceFirmwareVersionRepository.kt", l = {57}, m = "setUpReportVersionJob")
public final class SetUpReportVersionJobContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final DeviceFirmwareVersionRepository this$0;

    public SetUpReportVersionJobContinuation(DeviceFirmwareVersionRepository deviceFirmwareVersionRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = deviceFirmwareVersionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so the re-entered method can recognise a resumption
        // of this continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setUpReportVersionJob(0, null, null, this);
    }
}
