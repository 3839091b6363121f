/*
 * Turns the numeric mode of each RemoteMode message into an OperatingMode and stores it in
 * RemoteModeCapability.
 */
package app.capabilities;

import app.device.message.NoMessageException;
import app.device.message.OperatingMode;
import app.device.message.RemoteMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoteModeListener extends Lambda implements Function1 {

    public final RemoteModeCapability capability;

    public RemoteModeListener(RemoteModeCapability remoteModeCapability) {
        super(1);
        this.capability = remoteModeCapability;
    }

    @Override
    public Object invoke(Object obj) {
        RemoteMode it = (RemoteMode) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        RemoteModeCapability remoteModeCapability = this.capability;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "$this$remoteMode");
        int mode = it.mode;
        OperatingMode[] operatingModeArr = OperatingMode.values();
        int i = 0;
        OperatingMode match = null;
        // Checks the first three entries of OperatingMode.values() in order and takes the first
        // whose getValue() equals the received mode. For example, a mode of 1 picks the earliest
        // entry reporting 1.
        while (true) {
            if (i >= 3) {
                break;
            }
            OperatingMode operatingMode = operatingModeArr[i];
            if (operatingMode.getValue() == mode) {
                match = operatingMode;
                break;
            }
            i++;
        }
        if (match != null) {
            remoteModeCapability.update(match);
            return Unit.INSTANCE;
        }
        // An unmatched number throws the shared NoMessageException and leaves the stored mode
        // unchanged.
        throw NoMessageException.instance;
    }
}
