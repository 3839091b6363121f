/*
 * Suspension frame for DeviceModelFilterCollector.emit. It keeps the resumed result and a state
 * label.
 */
package app.firmware;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.renrirel.firmwareupdate.FirmwareStateProvider$getFirmwareStateFlow$$inlined$getModel$1$1$2",
        f = "FirmwareStateProvider.kt",
        l = {140},
        m = "emit"
)
public final class GetFirmwareStateFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceModelFilterCollector collector;

    public GetFirmwareStateFlowContinuation(DeviceModelFilterCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume it stores the result and sets the sign bit of label. It then re-enters emit
        // with a null value and itself as the continuation, so emit carries on from the stored
        // label and does not start over.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
