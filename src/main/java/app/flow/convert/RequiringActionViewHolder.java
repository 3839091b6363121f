package app.flow.convert;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.renrirel.norvevan.R;

import app.device.state.DeviceViewModelBase;
import app.extensions.AppExtensionsKt;
import app.ui.binding.CardActionBinding;
import app.ui.recycler.BindingViewHolder;
import unnamed.ClickListenerDispatcher;

/**
 * Row holder for a device that needs the user to act.
 */
public final class RequiringActionViewHolder extends BindingViewHolder {
    public RequiringActionViewHolder(r1.n.b0 owner, View view) {
        super(owner, bindRoot(owner, view));
    }

    // Binds the list item views, failing with the name of the first missing view
    private static CardActionBinding bindRoot(r1.n.b0 owner, View view) {
        // The error names the first view missing in this lookup order, and any earlier views are
        // taken as found.
        v1.x.c.m.e(owner, "owner");
        v1.x.c.m.e(view, "root");
        int i = R.id.actionBtn;
        Button button = (Button) view.findViewById(R.id.actionBtn);
        if (button != null) {
            View findViewById = view.findViewById(R.id.clickHandler);
            i = R.id.clickHandler;
            if (findViewById != null) {
                View findViewById2 = view.findViewById(R.id.delimiter);
                i = R.id.delimiter;
                if (findViewById2 != null) {
                    ImageButton imageButton = (ImageButton) view.findViewById(R.id.disconnectBtn);
                    i = R.id.disconnectBtn;
                    if (imageButton != null) {
                        TextView textView = (TextView) view.findViewById(R.id.name);
                        i = R.id.name;
                        if (textView != null) {
                            TextView textView2 = (TextView) view.findViewById(R.id.status);
                            i = R.id.status;
                            if (textView2 != null) {
                                ImageView imageView = (ImageView) view.findViewById(R.id.statusIcon);
                                i = R.id.statusIcon;
                                if (imageView != null) {
                                    // The root view itself must be a CardView or this cast fails.
                                    CardActionBinding binding = new CardActionBinding((CardView) view, button, findViewById, findViewById2, imageButton, textView, textView2, imageView);
                                    v1.x.c.m.d(binding, "ListItemDeviceRequiringActionBinding.bind(root)");
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // app.ui.recycler.BindingViewHolder
    public void bindItem(r1.a0.a viewBinding, Object item, r1.n.b0 lifecycle) {
        CardActionBinding cardActionBinding = (CardActionBinding) viewBinding;
        DeviceViewModelBase deviceViewModelBase = (DeviceViewModelBase) item;
        v1.x.c.m.e(cardActionBinding, "$this$bind");
        v1.x.c.m.e(deviceViewModelBase, "item");
        v1.x.c.m.e(lifecycle, "lifecycle");
        TextView textView = cardActionBinding.labelText;
        v1.x.c.m.d(textView, "name");
        AppExtensionsKt.bindText(textView, lifecycle, deviceViewModelBase.deviceName);
        Button button = cardActionBinding.actionButton;
        v1.x.c.m.d(button, "actionBtn");
        AppExtensionsKt.bindTextRes(button, lifecycle, deviceViewModelBase.getUpdateProgress());
        // The button, the divider and the menu button each get a dispatcher built with its own
        // number and the same item. Keep each number with its view.
        cardActionBinding.actionButton.setOnClickListener(new ClickListenerDispatcher(12, deviceViewModelBase));
        cardActionBinding.divider.setOnClickListener(new ClickListenerDispatcher(13, deviceViewModelBase));
        TextView textView2 = cardActionBinding.valueText;
        v1.x.c.m.d(textView2, "status");
        AppExtensionsKt.bindTextRes(textView2, lifecycle, deviceViewModelBase.getMessage());
        cardActionBinding.menuButton.setOnClickListener(new ClickListenerDispatcher(14, deviceViewModelBase));
    }
}
