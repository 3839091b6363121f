/*
 * Row holder for a connected device shown as unsupported. Building it binds the root's four child
 * views by id and throws, naming the view, if any one is absent. bindItem then shows the device's
 * status text and wires the back button to the device's disconnect handler for the given
 * lifecycle.
 */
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

public final class UnsupportedViewHolder extends BindingViewHolder {
    public UnsupportedViewHolder(androidx.lifecycle.LifecycleOwner owner, View view) {
        // The views are bound before super runs, so a row missing one of them never yields a
        // holder.
        super(owner, bindRoot(owner, view));
    }

    // Binds the list item views, failing with the name of the first missing view
    private static ConstraintBackBinding bindRoot(androidx.lifecycle.LifecycleOwner owner, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "root");
        // i tracks the id currently being looked up. If description is missing, for example, the
        // exception message names R.id.description.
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
                        // The root must be a ConstraintLayout, and any other root type fails at
                        // this cast.
                        ConstraintBackBinding binding = new ConstraintBackBinding((ConstraintLayout) view, imageButton, textView, textView2, textView3);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "ListItemDeviceUnsupportedBinding.bind(root)");
                        return binding;
                    }
                }
            }
        }
        // Only reached after a null lookup, and the stored id is turned into its resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // app.ui.recycler.BindingViewHolder
    public void bindItem(androidx.viewbinding.ViewBinding viewBinding, Object item, androidx.lifecycle.LifecycleOwner lifecycle) {
        ConstraintBackBinding constraintBackBinding = (ConstraintBackBinding) viewBinding;
        ConnectedDevice connectedDevice = (ConnectedDevice) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintBackBinding, "$this$bind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectedDevice, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        TextView textView = constraintBackBinding.descriptionText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "name");
        // Only the status text and the disconnect click are bound, so the other views keep
        // whatever the layout gives them.
        AppExtensionsKt.bindText(textView, lifecycle, connectedDevice.statusText);
        ImageButton imageButton = constraintBackBinding.backButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageButton, "btnDisconnect");
        // The click action is taken directly from connectedDevice.onDisconnectClick through the
        // project's setOnClickListener extension.
        AppExtensionsKt.setOnClickListener(imageButton, connectedDevice.onDisconnectClick);
    }
}
