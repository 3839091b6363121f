/*
 * Holds one action-list item's views for BindingViewHolder. The constructor resolves the item's
 * views into a ListItemActionListBinding before the superclass is built. bindItem then ties that
 * binding to a BleActionItem for the given lifecycle: it observes isBleOn and routes clicks on
 * turnOnBle to the item's turnOnAction. A missing view makes construction throw, so a holder never
 * exists with a partial binding.
 */
package app.flow.convert;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.view.AnimatedOutlineTextView;

import app.device.state.BleActionItem;
import app.extensions.AppExtensionsKt;
import app.ui.binding.ListItemActionListBinding;
import app.ui.recycler.BindingViewHolder;
import unnamed.ValueObserver;

public final class ActionListViewHolder extends BindingViewHolder {
    public ActionListViewHolder(androidx.lifecycle.LifecycleOwner owner, View root) {
        // createBinding has to be static because it runs as an argument to super, before this
        // instance exists; any failed lookup throws here and the holder is not created.
        super(owner, createBinding(owner, root));
    }

    // Looks up the item's views and fails with the missing view's resource name
    private static ListItemActionListBinding createBinding(androidx.lifecycle.LifecycleOwner owner, View root) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(root, "root");
        // id always names the view being looked up. When a lookup returns null, control drops to
        // the throw with id still set to that view, so the message names the first missing one.
        // For example, if banner and title are found but turnOnBle is not, id is R.id.turnOnBle.
        int id = R.id.banner;
        ImageView banner = (ImageView) root.findViewById(R.id.banner);
        if (banner != null) {
            // The two guidelines get no null check, so their absence does not stop binding and
            // they go into the binding as found.
            Guideline guidelineEnd = (Guideline) root.findViewById(R.id.guideline_end);
            Guideline guidelineStart = (Guideline) root.findViewById(R.id.guideline_start);
            // The root is cast to ConstraintLayout; a root of another type throws
            // ClassCastException instead of the missing-view error. It is passed twice to the
            // binding, as its root and as the layout field.
            ConstraintLayout layout = (ConstraintLayout) root;
            id = R.id.title;
            TextView title = (TextView) root.findViewById(R.id.title);
            if (title != null) {
                id = R.id.turnOnBle;
                AnimatedOutlineTextView turnOnBle = (AnimatedOutlineTextView) root.findViewById(R.id.turnOnBle);
                if (turnOnBle != null) {
                    id = R.id.turnOnBleDivider;
                    View turnOnBleDivider = root.findViewById(R.id.turnOnBleDivider);
                    if (turnOnBleDivider != null) {
                        id = R.id.turnOnBleIcon;
                        ImageView turnOnBleIcon = (ImageView) root.findViewById(R.id.turnOnBleIcon);
                        if (turnOnBleIcon != null) {
                            id = R.id.turnOnBleText;
                            TextView turnOnBleText = (TextView) root.findViewById(R.id.turnOnBleText);
                            if (turnOnBleText != null) {
                                id = R.id.turnOnDevice;
                                TextView turnOnDevice = (TextView) root.findViewById(R.id.turnOnDevice);
                                if (turnOnDevice != null) {
                                    id = R.id.turnOnDeviceDivider;
                                    View turnOnDeviceDivider = root.findViewById(R.id.turnOnDeviceDivider);
                                    if (turnOnDeviceDivider != null) {
                                        id = R.id.turnOnDeviceIcon;
                                        ImageView turnOnDeviceIcon = (ImageView) root.findViewById(R.id.turnOnDeviceIcon);
                                        if (turnOnDeviceIcon != null) {
                                            // Reached only when every null-checked lookup above
                                            // succeeded.
                                            ListItemActionListBinding bind = new ListItemActionListBinding(layout, banner,
                                                    guidelineEnd, guidelineStart, layout, title, turnOnBle,
                                                    turnOnBleDivider, turnOnBleIcon, turnOnBleText, turnOnDevice,
                                                    turnOnDeviceDivider, turnOnDeviceIcon);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bind, "ListItemActionListBinding.bind(root)");
                                            return bind;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name comes from the root's resources, so the message carries a full
        // resource name rather than the raw integer id.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindItem(androidx.viewbinding.ViewBinding viewBinding, Object item, androidx.lifecycle.LifecycleOwner lifecycle) {
        // Both casts assume the adapter pairs this holder with this binding and with BleActionItem
        // items; any other item type throws ClassCastException.
        ListItemActionListBinding binding = (ListItemActionListBinding) viewBinding;
        BleActionItem bleActionItem = (BleActionItem) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this$bind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleActionItem, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // The observer is registered against lifecycle, so LiveData delivers isBleOn changes only
        // while that owner is at least started and removes the observer when it is destroyed.
        bleActionItem.isBleOn.observe(lifecycle, new ValueObserver<>(6, binding));
        AnimatedOutlineTextView animatedOutlineTextView = binding.turnOnBle;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(animatedOutlineTextView, "turnOnBle");
        // Clicks on the outlined text run the item's turnOnAction through the shared extension
        // rather than through a listener built here.
        AppExtensionsKt.setOnClickListener(animatedOutlineTextView, bleActionItem.turnOnAction);
    }
}
