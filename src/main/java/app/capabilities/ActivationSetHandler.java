package app.capabilities;

import app.device.message.CanEnableXSync;
import app.device.message.SyncMode2;

import java.util.Set;

/**
 * Adds SyncMode2.X to the selectable-mode list when the device reports that X sync can be enabled,
 * and removes it otherwise.
 */
public final class ActivationSetHandler extends v1.x.c.n implements v1.x.b.b {
    public final ListStateHolder owner;

    @Override
    public Object q(Object obj) {
        CanEnableXSync canEnableXSync = (CanEnableXSync) obj;
        SyncMode2 syncMode2 = SyncMode2.X;
        v1.x.c.m.e(canEnableXSync, "it");
        ListStateHolder listStateHolder = this.owner;
        // Because the change is made on a Set, a repeated report adds X only once.
        Set set = v1.t.l.i0((Iterable) listStateHolder.getValue2());
        if (canEnableXSync.canEnable) {
            set.add(syncMode2);
        } else {
            set.remove(syncMode2);
        }
        listStateHolder.setValue2(v1.t.l.c0(set));
        return v1.r.a;
    }

    public ActivationSetHandler(ActivationCapability activationCapability, ListStateHolder listStateHolder, BoolFlowHolder boolFlowHolder) {
        super(1);
        this.owner = listStateHolder;
    }
}
