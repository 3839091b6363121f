/*
 * Sets the availability flag of ActivationCapability from each CanControlCurtain report; that flag
 * is what enabledFlow emits.
 */
package app.capabilities;

import app.device.message.CanControlCurtain;

public final class FlagHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BoolFlowHolder owner;

    @Override
    public Object invoke(Object obj) {
        CanControlCurtain canControlCurtain = (CanControlCurtain) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canControlCurtain, "it");
        this.owner.update(canControlCurtain.canControl);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Only the flag holder is kept; the capability and list arguments are not stored.
     */
    public FlagHandler(ActivationCapability activationCapability, ListStateHolder listStateHolder, BoolFlowHolder boolFlowHolder) {
        super(1);
        this.owner = boolFlowHolder;
    }
}
