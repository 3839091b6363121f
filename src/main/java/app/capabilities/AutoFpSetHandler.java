package app.capabilities;

import app.device.message.CanEnableAutoFp;
import app.device.message.SyncMode2;

import java.util.Set;

/**
 * Adds SyncMode2.AutoFp to the selectable-mode list when the device reports that AutoFp can be
 * enabled, and removes it otherwise.
 */
public final class AutoFpSetHandler extends v1.x.c.n implements v1.x.b.b {
    public final ListStateHolder owner;

    @Override
    public Object q(Object obj) {
        CanEnableAutoFp canEnableAutoFp = (CanEnableAutoFp) obj;
        SyncMode2 syncMode2 = SyncMode2.AutoFp;
        v1.x.c.m.e(canEnableAutoFp, "it");
        ListStateHolder listStateHolder = this.owner;
        // Because the change is made on a Set, a repeated report adds AutoFp only once.
        Set set = v1.t.l.i0((Iterable) listStateHolder.getValue2());
        if (canEnableAutoFp.canEnable) {
            set.add(syncMode2);
        } else {
            set.remove(syncMode2);
        }
        listStateHolder.setValue2(v1.t.l.c0(set));
        return v1.r.a;
    }

    public AutoFpSetHandler(ActivationCapability activationCapability, ListStateHolder listStateHolder, BoolFlowHolder boolFlowHolder) {
        super(1);
        this.owner = listStateHolder;
    }
}
