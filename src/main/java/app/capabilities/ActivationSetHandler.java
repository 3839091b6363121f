/*
 * Adds SyncMode2.X to the shared mode list or removes it from that list, following each
 * CanEnableXSync report.
 */
package app.capabilities;

import app.device.message.CanEnableXSync;
import app.device.message.SyncMode2;

import java.util.Set;

public final class ActivationSetHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ListStateHolder owner;

    @Override
    public Object invoke(Object obj) {
        CanEnableXSync canEnableXSync = (CanEnableXSync) obj;
        SyncMode2 syncMode2 = SyncMode2.X;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canEnableXSync, "it");
        ListStateHolder listStateHolder = this.owner;
        // Copying into an insertion-ordered set means a repeated enable adds no duplicate and a
        // new X goes last. For example, [First, Second] with canEnable true becomes [First,
        // Second, X], and a later false turns it back into [First, Second].
        Set set = kotlin.collections.CollectionsKt.toMutableSet((Iterable) listStateHolder.getCurrentValue());
        if (canEnableXSync.canEnable) {
            set.add(syncMode2);
        } else {
            set.remove(syncMode2);
        }
        listStateHolder.update(kotlin.collections.CollectionsKt.toList(set));
        return kotlin.Unit.INSTANCE;
    }

    public ActivationSetHandler(ActivationCapability activationCapability, ListStateHolder listStateHolder, BoolFlowHolder boolFlowHolder) {
        super(1);
        this.owner = listStateHolder;
    }
}
