package app.bluetooth.device.impl;

import java.util.List;

import app.device.model.DeviceItem;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Exposes a name flow as a single device item, wrapped in NameFlowCapability; a null name throws
 * before anything is stored.
 */
public final class MappedNameItemList extends RegistrationItemBase {
    public final List<DeviceItem> items;

    @Override
    public List<DeviceItem> items() {
        return this.items;
    }

    public MappedNameItemList(Flow<String> name) {
        super(null);
        Intrinsics.checkNotNullParameter(name, "name");
        // Always exactly one element, so items never returns an empty list.
        this.items = kotlin.collections.CollectionsKt.listOf(new NameFlowCapability(name));
    }
}
