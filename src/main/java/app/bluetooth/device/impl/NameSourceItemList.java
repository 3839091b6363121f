package app.bluetooth.device.impl;

import java.util.List;

import app.device.model.DeviceItem;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Same shape as MappedNameItemList, but the single item is a NameSourceWrapper around the name
 * flow.
 */
public final class NameSourceItemList extends RegistrationItemBase {
    public final List<DeviceItem> items;

    @Override
    public List<DeviceItem> items() {
        return this.items;
    }

    public NameSourceItemList(Flow<String> name) {
        super(null);
        Intrinsics.checkNotNullParameter(name, "name");
        // Always a one-element list built once here and returned as is by items.
        this.items = kotlin.collections.CollectionsKt.listOf(new NameSourceWrapper(name));
    }
}
