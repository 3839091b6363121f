/*
 * Keeps the resumable state of a suspended emit call on VersionCheckFlow, the collector that
 * BatteryLevelFlowMapper places on the battery level flow. On resume it stores the result, sets
 * the label's sign bit and re-enters emit with a null value and this continuation.
 */
package firmware.precondition;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.firmwareupdate.preconditions.PhoneBatteryLevelPrecondition$$special$$inlined$map$1$2", f = "UpdatePreconditions.kt", l = {135}, m = "emit")
public final class BatteryLevelEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VersionCheckFlow this$0;

    public BatteryLevelEmitContinuation(VersionCheckFlow versionCheckFlow, Continuation aVar) {
        super(aVar);
        this.this$0 = versionCheckFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
