/*
 * Converts an incoming AirGroup message into an AirGroupMode and stores it on the owning
 * AirGroupCapability; a group number with no matching mode raises NoMessageException instead of
 * changing state.
 */
package app.capabilities;

import app.device.message.AirGroup;
import app.device.message.NoMessageException;
import device.config.AirGroupMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AirGroupModeListener extends Lambda implements Function1 {

    public final AirGroupCapability capability;

    public AirGroupModeListener(AirGroupCapability airGroupCapability, ListStateHolder listStateHolder) {
        super(1);
        this.capability = airGroupCapability;
    }

    @Override
    public Object invoke(Object obj) {
        AirGroup it = (AirGroup) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        AirGroupCapability airGroupCapability = capability;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "$this$airGroup");
        int group = it.group;
        AirGroupMode[] airGroupModeArr = AirGroupMode.values();
        int i = 0;
        AirGroupMode match = null;
        // Linear search over the first seven entries of values(), where the first whose getValue()
        // equals the received group wins; with a group of 3, the earliest mode reporting 3 is
        // picked even if a later one also does.
        while (true) {
            if (i >= 7) {
                break;
            }
            AirGroupMode airGroupMode = airGroupModeArr[i];
            if (airGroupMode.getValue() == group) {
                match = airGroupMode;
                break;
            }
            i++;
        }
        if (match != null) {
            airGroupCapability.update(match);
            return Unit.INSTANCE;
        }
        // The same shared exception instance is thrown for every unmatched group, and the current
        // value is left untouched.
        throw NoMessageException.instance;
    }
}
