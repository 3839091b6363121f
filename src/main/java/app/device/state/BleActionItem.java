package app.device.state;

import androidx.lifecycle.LiveData;

/**
 * Every instance shares one id, the class name. equals compares the live data and the action
 * instead.
 */
public final class BleActionItem extends DeviceStateBase {
    public final LiveData<Boolean> isBleOn;
    public final v1.x.b.a<v1.r> turnOnAction;
    public final String itemId;

    public BleActionItem(LiveData<Boolean> isBleOn, v1.x.b.a<v1.r> turnOnAction) {
        super(null);
        v1.x.c.m.e(isBleOn, "isBleOn");
        v1.x.c.m.e(turnOnAction, "turnOnAction");
        this.isBleOn = isBleOn;
        this.turnOnAction = turnOnAction;
        final String name = BleActionItem.class.getName();
        v1.x.c.m.d(name, "this::class.java.name");
        this.itemId = name;
    }

    @Override
    public String getId() {
        return this.itemId;
    }

    @Override
    public boolean equals(Object other) {
        // Must stay consistent with hashCode.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BleActionItem)) {
            return false;
        }
        BleActionItem item = (BleActionItem) other;
        return v1.x.c.m.a(this.isBleOn, item.isBleOn)
                && v1.x.c.m.a(this.turnOnAction, item.turnOnAction);
    }

    @Override
    public int hashCode() {
        LiveData<Boolean> bleOn = this.isBleOn;
        int result = (bleOn != null ? bleOn.hashCode() : 0) * 31;
        v1.x.b.a<v1.r> action = this.turnOnAction;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = s1.a.b.a.a.o("ActionsListItem(isBleOn=");
        sb.append(this.isBleOn);
        sb.append(", turnOnAction=");
        sb.append(this.turnOnAction);
        sb.append(")");
        return sb.toString();
    }

}
