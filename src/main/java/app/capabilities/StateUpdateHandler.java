/*
 * Each call passes the flag straight to update, with no comparison to the current state.
 */
package app.capabilities;

import app.device.message.FreezeEnable;

/**
 * Copies the freezeOn flag of each FreezeEnable report into the owning FreezeCapability's state.
 */
public final class StateUpdateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FreezeCapability owner;

    @Override
    public Object invoke(Object obj) {
        FreezeEnable freezeEnable = (FreezeEnable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(freezeEnable, "it");
        this.owner.update(freezeEnable.freezeOn);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Keeps only the capability; the handler holds no other state.
     */
    public StateUpdateHandler(FreezeCapability booleanCapability2) {
        super(1);
        this.owner = booleanCapability2;
    }
}
