package app.capabilities;

import app.device.message.CanControlCurtain;

/**
 * Sets the ActivationCapability availability flag from the canControl field of each
 * CanControlCurtain report.
 */
public final class FlagHandler extends v1.x.c.n implements v1.x.b.b {
    public final BoolFlowHolder owner;

    @Override
    public Object q(Object obj) {
        CanControlCurtain canControlCurtain = (CanControlCurtain) obj;
        v1.x.c.m.e(canControlCurtain, "it");
        this.owner.setValue2(canControlCurtain.canControl);
        return v1.r.a;
    }

    public FlagHandler(ActivationCapability activationCapability, ListStateHolder listStateHolder, BoolFlowHolder boolFlowHolder) {
        super(1);
        this.owner = boolFlowHolder;
    }
}
