/*
 * Holds the suspended state of PintRebootCommand.sendReboot: when resumed, invokeSuspend stores
 * the incoming result, flags the label and calls sendReboot again with this same object.
 */
package firmware.update.bluetooth.capabilities;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation links this state object to its Kotlin source file, suspension line and method,
 * for debuggers and stack traces.
 */
@DebugMetadata(c = "com.renrirel.firmwareupdate.bluetooth.capabilities.SilabFirmwareUpdateCapability", f = "FirmwareUpdateCapabilities.kt", l = {29}, m = "finalizePartAndRestart$implementation_bluetooth_release")
public final class FinalizePartContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final /* synthetic */ PintRebootCommand this$0;

    public FinalizePartContinuation(PintRebootCommand pintRebootCommand, Continuation continuation) {
        super(continuation);
        this.this$0 = pintRebootCommand;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Re-entry passes only this continuation, so sendReboot's progress must live in label,
        // result and L$0.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendReboot(this);
    }
}
