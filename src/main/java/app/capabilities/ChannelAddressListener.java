package app.capabilities;

import app.device.message.AfAssistMode2;
import app.device.message.NoMessageException;
import app.device.message.TriStateMode;

import v1.x.b.b;
import v1.x.c.m;
import v1.x.c.n;

/**
 * Applies each AfAssistMode2 message to the ValueCapability it was created for.
 */
public final class ChannelAddressListener extends n implements b {
    public final ValueCapability capability;

    public ChannelAddressListener(ValueCapability capability) {
        super(1);
        this.capability = capability;
    }

    @Override
    public Object q(Object p1) {
        AfAssistMode2 it = (AfAssistMode2) p1;
        m.e(it, "it");
        ValueHolder holder = this.capability;
        TriStateMode mode = it.mode;
        // A message without a mode throws NoMessageException, so setValue2 is not reached and the
        // value is left as it was.
        if (mode == null) {
            throw NoMessageException.INSTANCE;
        }
        holder.setValue2(mode);
        return v1.r.a;
    }
}
