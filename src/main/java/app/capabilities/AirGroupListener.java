/*
 * Handles AirGroupV2 messages for one EnumCapability. Messages for another head are ignored.
 * Otherwise the group's code is mapped back to an AirGroupMode constant, which becomes the
 * capability's value.
 */
package app.capabilities;

import app.device.message.AirGroupV2;
import app.device.message.NoMessageException;
import device.config.AirGroupMode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AirGroupListener extends Lambda implements Function1 {
    public final EnumCapability capability;

    public AirGroupListener(EnumCapability capability, ListStateHolder valueRange) {
        super(1);
        this.capability = capability;
    }

    @Override
    public Object invoke(Object p1) {
        AirGroupV2 it = (AirGroupV2) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        int headId = it.headId;
        EnumCapability capability = this.capability;
        // Only messages whose headId equals the capability's pupChannelIndex are applied; for
        // example, headId 2 with index 1 returns Unit and changes nothing.
        if (headId == capability.pupChannelIndex) {
            AirGroupMode group = it.group;
            AirGroupMode found = null;
            // A null group leaves found null, so the message is rejected with the shared
            // NoMessageException.instance and the current value stays.
            if (group != null) {
                int targetValue = group.code;
                AirGroupMode[] modes = AirGroupMode.values();
                int index = 0;
                int length = modes.length;
                // The scan runs in declaration order and stops at the first code match, so
                // constants sharing a code always resolve to the earlier one.
                while (index < length) {
                    AirGroupMode mode = modes[index];
                    if (mode.getCode() == targetValue) {
                        found = mode;
                        break;
                    }
                    ++index;
                }
            }
            if (found == null) {
                throw NoMessageException.instance;
            }
            capability.update(found);
        }
        return kotlin.Unit.INSTANCE;
    }
}
