/*
 * Picks the list row layout for each ConnectBleItem, as a one-argument function bound to the
 * fragment's getViewType. The layout id it returns doubles as the view type, which
 * ViewHolderFactory maps back to a holder. Known and discovered devices share one layout, and
 * DiscoveredDeviceViewHolder tells them apart again at bind time.
 */
package app.device.connect.adapter;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.fragments.ConnectBleDeviceFragment;

import app.ui.connectble.ActionItem;
import app.ui.connectble.ConnectBleItem;
import app.ui.connectble.DiscoveredDeviceInfo;
import app.ui.connectble.ExplanationInfo;
import app.ui.connectble.KnownDeviceInfo;
import app.ui.connectble.ProgressInfo;
import app.ui.connectble.ProgressInfoTag;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewTypeResolver extends FunctionReferenceImpl implements Function1 {
    public ViewTypeResolver(ConnectBleDeviceFragment connectBleDeviceFragment) {
        // Arity 1 with the fragment as receiver, which invoke reads back from this.receiver.
        super(1, connectBleDeviceFragment, ConnectBleDeviceFragment.class, "getViewType", "getViewType(Lcom/renrirel/norvevan/ui/viewmodels/DeviceInfo;)I", 0);
    }

    @Override
    public Object invoke(Object o) {
        ConnectBleItem deviceInfo = (ConnectBleItem) o;
        ConnectBleDeviceFragment connectBleDeviceFragment = (ConnectBleDeviceFragment) this.receiver;
        int i = ConnectBleDeviceFragment.REQUEST_CODE;
        // Checks run in order and each returns on the first match, so an item is never given two
        // layouts.
        if (deviceInfo instanceof ProgressInfo) {
            return R.layout.list_item_progress;
        }
        if (deviceInfo instanceof ProgressInfoTag) {
            return R.layout.list_item_nearby_title;
        }
        // Both device kinds map to one layout, so both must stay handled by
        // DiscoveredDeviceViewHolder.
        if ((deviceInfo instanceof KnownDeviceInfo) || (deviceInfo instanceof DiscoveredDeviceInfo)) {
            return R.layout.list_item_discovered_device;
        }
        if (deviceInfo instanceof ActionItem) {
            return R.layout.list_item_action;
        }
        if (deviceInfo instanceof ExplanationInfo) {
            return R.layout.list_item_explanation;
        }
        // Reached by any item of another type, including a new ConnectBleItem subtype that has no
        // branch here.
        throw new NoWhenBranchMatchedException();
    }
}
