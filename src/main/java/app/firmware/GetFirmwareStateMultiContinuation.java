/*
 * Suspension frame for the two-argument FirmwareStateProvider.getFirmwareState. It keeps two
 * object slots and two flags across its suspension points.
 */
package app.firmware;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.renrirel.firmwareupdate.FirmwareStateProvider",
        f = "FirmwareStateProvider.kt",
        l = {135, 139, 56},
        m = "getFirmwareState"
)
public final class GetFirmwareStateMultiContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirmwareStateProvider provider;

    public Object L$0;
    public Object L$1;
    public boolean Z$0;
    public boolean Z$1;

    public GetFirmwareStateMultiContinuation(FirmwareStateProvider provider, Continuation completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value and sets label's sign bit. It then re-enters getFirmwareState
        // with placeholder arguments, so the values it needs come from the saved slots and not
        // from the parameters.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return provider.getFirmwareState(null, false, this);
    }
}
