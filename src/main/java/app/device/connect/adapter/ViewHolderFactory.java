/*
 * Creates the right view holder for a connect-screen list row, as a two-argument function bound to
 * the fragment's createViewHolder. The view type passed in is one of the layout ids that
 * ViewTypeResolver returns, and each id maps to one holder class. Every holder gets the fragment's
 * view lifecycle owner. Discovered-device holders also get a ConnectDeviceAction bound to the
 * fragment's view model.
 */
package app.device.connect.adapter;

import android.view.View;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.fragments.ConnectBleDeviceFragment;

import app.ui.recycler.NoOpViewHolder;
import app.ui.connectble.ConnectBleItem;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewHolderFactory extends FunctionReferenceImpl implements Function2 {
    public ViewHolderFactory(ConnectBleDeviceFragment connectBleDeviceFragment) {
        // Arity 2 with the fragment as receiver; invoke reads the fragment back from
        // this.receiver.
        super(2, connectBleDeviceFragment, ConnectBleDeviceFragment.class, "createViewHolder", "createViewHolder(Landroid/view/View;I)Lcom/renrirel/extensions/ui/view/ViewHolder;", 0);
    }

    @Override
    public Object invoke(Object viewObject, Object viewTypeObject) {
        View view = (View) viewObject;
        // The view type arrives boxed and is unboxed through Number before being compared with the
        // layout ids.
        int intValue = ((Number) viewTypeObject).intValue();
        ConnectBleDeviceFragment connectBleDeviceFragment = (ConnectBleDeviceFragment) this.receiver;
        int i = ConnectBleDeviceFragment.REQUEST_CODE;
        if (intValue == R.layout.list_item_progress) {
            // Holders use the view lifecycle rather than the fragment lifecycle, so their
            // observers stop when the fragment's view is destroyed.
            LifecycleOwner viewLifecycleOwner = connectBleDeviceFragment.getViewLifecycleOwner();
            return new SearchingViewHolder(viewLifecycleOwner, view);
        } else if (intValue == R.layout.list_item_nearby_title) {
            LifecycleOwner viewLifecycleOwner2 = connectBleDeviceFragment.getViewLifecycleOwner();
            // The nearby-devices title row has no data to bind, so a no-op holder is enough.
            return new NoOpViewHolder<ConnectBleItem>(viewLifecycleOwner2, view);
        } else if (intValue == R.layout.list_item_discovered_device) {
            LifecycleOwner viewLifecycleOwner3 = connectBleDeviceFragment.getViewLifecycleOwner();
            // A new ConnectDeviceAction is made for each holder, each bound to the same view model
            // from the fragment.
            return new DiscoveredDeviceViewHolder(viewLifecycleOwner3, view, new ConnectDeviceAction(connectBleDeviceFragment.getViewModel()));
        } else if (intValue == R.layout.list_item_action) {
            LifecycleOwner viewLifecycleOwner4 = connectBleDeviceFragment.getViewLifecycleOwner();
            return new ActionViewHolder(viewLifecycleOwner4, view);
        } else if (intValue == R.layout.list_item_explanation) {
            LifecycleOwner viewLifecycleOwner5 = connectBleDeviceFragment.getViewLifecycleOwner();
            return new ExplanationViewHolder(viewLifecycleOwner5, view);
        } else {
            // Any layout id without a branch here fails with its numeric value in the message.
            StringBuilder sb = new StringBuilder();
            sb.append("Unknown type ");
            sb.append(intValue);
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
