package app.capabilities;

import app.device.message.FreezeEnable;

/**
 * Copies the freezeOn flag of each FreezeEnable report into the owning BooleanCapability2's state.
 */
public final class StateUpdateHandler extends v1.x.c.n implements v1.x.b.b {
    public final BooleanCapability2 owner;

    @Override
    public Object q(Object obj) {
        FreezeEnable freezeEnable = (FreezeEnable) obj;
        v1.x.c.m.e(freezeEnable, "it");
        this.owner.setValue2(freezeEnable.freezeOn);
        return v1.r.a;
    }

    public StateUpdateHandler(BooleanCapability2 booleanCapability2) {
        super(1);
        this.owner = booleanCapability2;
    }
}
