/*
 * Function reference to the fragment's getViewType that maps a device list item to the layout
 * resource id used as its view type in the list. The checks run in a fixed order and the first
 * matching class decides the layout. An item that belongs to none of the six classes throws
 * NoWhenBranchMatchedException.
 */
package app.flow.convert;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.fragments.main.MainFragment;

import java.util.Objects;

import app.device.state.BleActionItem;
import app.device.state.ConnectedDevice;
import app.device.state.DeviceStateBase;
import app.device.state.DeviceViewModel2;
import app.device.state.DeviceViewModelBase;
import app.device.state.DeviceViewState;
import app.device.state.DisconnectedDevice;

public final class ViewTypeFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ViewTypeFunction(MainFragment mainFragment) {
        // Arity 1, the bound fragment, and the method name and signature describe the reference
        // for reflection and equality, with flags 0.
        super(1, mainFragment, MainFragment.class, "getViewType", "getViewType(Lcom/renrirel/norvevan/ui/viewmodels/main/DeviceListItem;)I", 0);
    }

    @Override
    public Object invoke(Object item) {
        DeviceStateBase listItem = (DeviceStateBase) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItem, "p1");
        // Throws NullPointerException if the bound fragment is null, before any item is examined.
        Objects.requireNonNull((MainFragment) this.receiver);
        // Order matters: if one of these classes extends a later one, moving its check down would
        // send its items to the later layout.
        if (listItem instanceof BleActionItem) {
            return Integer.valueOf((int) R.layout.list_item_action_list);
        }
        if (listItem instanceof DisconnectedDevice) {
            return Integer.valueOf((int) R.layout.list_item_device_disconnected);
        }
        if (listItem instanceof DeviceViewModel2) {
            return Integer.valueOf((int) R.layout.list_item_device_connected);
        }
        if (listItem instanceof DeviceViewState) {
            return Integer.valueOf((int) R.layout.list_item_device_busy);
        }
        if (listItem instanceof ConnectedDevice) {
            return Integer.valueOf((int) R.layout.list_item_device_unsupported);
        }
        if (listItem instanceof DeviceViewModelBase) {
            return Integer.valueOf((int) R.layout.list_item_device_requiring_action);
        }
        // Any item type not listed above ends here instead of getting a default layout.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
