/*
 * Callback that sets a ValueCapability's value from the TriStateMode carried by each AfAssistMode2
 * message.
 */
package app.capabilities;

import app.device.message.AfAssistMode2;
import app.device.message.NoMessageException;
import app.device.message.TriStateMode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelAddressListener extends Lambda implements Function1 {
    public final ValueCapability capability;

    public ChannelAddressListener(ValueCapability capability) {
        super(1);
        this.capability = capability;
    }

    @Override
    public Object invoke(Object p1) {
        AfAssistMode2 it = (AfAssistMode2) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // The capability is handled through its ValueHolder type, which it can be assigned to
        // since CapabilityWriter descends from it.
        ValueHolder holder = this.capability;
        TriStateMode mode = it.mode;
        // A null mode is rejected with the shared NoMessageException.instance before any update,
        // so the previous value stays.
        if (mode == null) {
            throw NoMessageException.instance;
        }
        holder.update(mode);
        return kotlin.Unit.INSTANCE;
    }
}
