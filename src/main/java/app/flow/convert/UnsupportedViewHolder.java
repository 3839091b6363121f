package app.flow.convert;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrirel.norvevan.R;

import app.device.state.ConnectedDevice;
import app.extensions.AppExtensionsKt;
import app.ui.binding.ConstraintBackBinding;
import app.ui.recycler.BindingViewHolder;

/**
 * Row holder for a connected device that the app does not support.
 */
public final class UnsupportedViewHolder extends BindingViewHolder {
    public UnsupportedViewHolder(r1.n.b0 owner, View view) {
        super(owner, bindRoot(owner, view));
    }

    // Binds the list item views, failing with the name of the first missing view
    private static ConstraintBackBinding bindRoot(r1.n.b0 owner, View view) {
        // The error names the first view missing in this lookup order.
        v1.x.c.m.e(owner, "owner");
        v1.x.c.m.e(view, "root");
        int i = R.id.btnDisconnect;
        ImageButton imageButton = (ImageButton) view.findViewById(R.id.btnDisconnect);
        if (imageButton != null) {
            TextView textView = (TextView) view.findViewById(R.id.description);
            i = R.id.description;
            if (textView != null) {
                TextView textView2 = (TextView) view.findViewById(R.id.name);
                i = R.id.name;
                if (textView2 != null) {
                    TextView textView3 = (TextView) view.findViewById(R.id.status);
                    i = R.id.status;
                    if (textView3 != null) {
                        // The root view itself must be a ConstraintLayout or this cast fails.
                        ConstraintBackBinding binding = new ConstraintBackBinding((ConstraintLayout) view, imageButton, textView, textView2, textView3);
                        v1.x.c.m.d(binding, "ListItemDeviceUnsupportedBinding.bind(root)");
                        return binding;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // app.ui.recycler.BindingViewHolder
    public void bindItem(r1.a0.a viewBinding, Object item, r1.n.b0 lifecycle) {
        ConstraintBackBinding constraintBackBinding = (ConstraintBackBinding) viewBinding;
        ConnectedDevice connectedDevice = (ConnectedDevice) item;
        v1.x.c.m.e(constraintBackBinding, "$this$bind");
        v1.x.c.m.e(connectedDevice, "item");
        v1.x.c.m.e(lifecycle, "lifecycle");
        TextView textView = constraintBackBinding.descriptionText;
        v1.x.c.m.d(textView, "name");
        AppExtensionsKt.bindText(textView, lifecycle, connectedDevice.statusText);
        ImageButton imageButton = constraintBackBinding.backButton;
        v1.x.c.m.d(imageButton, "btnDisconnect");
        AppExtensionsKt.setClickAction(imageButton, connectedDevice.disconnectAction);
    }
}
