/*
 * Immutable list item that pairs a LiveData holding the Bluetooth on/off flag with a callback to
 * turn Bluetooth on. Its equals, hashCode and toString are built from those two values, so items
 * made from the same LiveData and callback compare equal.
 */
package app.device.state;

import androidx.lifecycle.LiveData;

public final class BleActionItem extends DeviceStateBase {
    public final LiveData<Boolean> isBleOn;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> turnOnAction;
    public final String itemId;

    public BleActionItem(LiveData<Boolean> isBleOn, kotlin.jvm.functions.Function0<kotlin.Unit> turnOnAction) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isBleOn, "isBleOn");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(turnOnAction, "turnOnAction");
        this.isBleOn = isBleOn;
        this.turnOnAction = turnOnAction;
        // The id is the class's fully qualified name, so every BleActionItem returns the same
        // getId even when its LiveData or callback differ.
        final String name = BleActionItem.class.getName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "this::class.java.name");
        this.itemId = name;
    }

    @Override
    public String getId() {
        return this.itemId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BleActionItem)) {
            return false;
        }
        BleActionItem item = (BleActionItem) other;
        // Each field is compared with equals; a callback usually equals only itself, so items made
        // with different lambda objects are unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.isBleOn, item.isBleOn)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.turnOnAction, item.turnOnAction);
    }

    @Override
    public int hashCode() {
        LiveData<Boolean> bleOn = this.isBleOn;
        int result = (bleOn != null ? bleOn.hashCode() : 0) * 31;
        kotlin.jvm.functions.Function0<kotlin.Unit> action = this.turnOnAction;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = app.util.ToStringHelper.builderOf("ActionsListItem(isBleOn=");
        sb.append(this.isBleOn);
        sb.append(", turnOnAction=");
        sb.append(this.turnOnAction);
        sb.append(")");
        return sb.toString();
    }

}
