/*
 * Maps an inflated item view and its view type to the matching view holder, acting as a function
 * reference bound to a MainFragment. The view type is a layout resource id, so each supported item
 * layout has one case and its own holder class. Every holder is given the fragment's view
 * lifecycle owner rather than the fragment itself.
 */
package app.flow.convert;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.fragments.main.MainFragment;

import java.util.Objects;

import app.ui.recycler.BindingViewHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderFactory extends FunctionReferenceImpl implements Function2 {

    public ViewHolderFactory(MainFragment fragment) {
        // The fragment is stored as the receiver that invoke reads back, and the name and
        // signature strings describe MainFragment's createViewHolder.
        super(2, fragment, MainFragment.class, "createViewHolder", "createViewHolder(Landroid/view/View;I)Lcom/renrirel/extensions/ui/view/ViewHolder;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        View view = (View) p1;
        // Unboxes the view type, so a null second argument fails here with a NullPointerException.
        int viewType = (Integer) p2;
        Intrinsics.checkNotNullParameter(view, "p1");
        Fragment fragment = (MainFragment) this.receiver;
        Objects.requireNonNull(fragment);
        switch (viewType) {
            case R.layout.list_item_action_list:
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so holders can only be created while that view exists.
                LifecycleOwner viewLifecycleOwner1 = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "viewLifecycleOwner");
                return new ActionListViewHolder(viewLifecycleOwner1, view);
            case R.layout.list_item_device_busy:
                LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
                return new DeviceBusyViewHolder(viewLifecycleOwner2, view);
            case R.layout.list_item_device_connected:
                LifecycleOwner viewLifecycleOwner3 = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
                return new DeviceConnectedViewHolder(viewLifecycleOwner3, view);
            case R.layout.list_item_device_disconnected:
                LifecycleOwner viewLifecycleOwner4 = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "viewLifecycleOwner");
                return new DeviceDisconnectedViewHolder(viewLifecycleOwner4, view);
            case R.layout.list_item_device_requiring_action:
                LifecycleOwner viewLifecycleOwner5 = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, "viewLifecycleOwner");
                return new RequiringActionViewHolder(viewLifecycleOwner5, view);
            case R.layout.list_item_device_unsupported:
                LifecycleOwner viewLifecycleOwner6 = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, "viewLifecycleOwner");
                return new UnsupportedViewHolder(viewLifecycleOwner6, view);
            default:
                // Any layout id without a case ends here, with the id itself included in the
                // message.
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    }
}
