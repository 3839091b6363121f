/*
 * Binds a list row for a disconnected device, made up of a name, a status text, a status icon and
 * a disconnect button. The constructor resolves the row's views into a ScrimCardBinding before the
 * base holder is built. bindItem then connects the item's observable fields to those views under
 * the given lifecycle and routes the button click to a dispatcher.
 */
package app.flow.convert;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.renrirel.norvevan.R;

import app.device.state.DisconnectedDevice;
import app.extensions.AppExtensionsKt;
import app.ui.binding.ScrimCardBinding;
import unnamed.ClickListenerDispatcher;
import app.ui.recycler.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceDisconnectedViewHolder extends BindingViewHolder<DisconnectedDevice, ScrimCardBinding> {

    public DeviceDisconnectedViewHolder(LifecycleOwner owner, View root) {
        // bindRoot runs while the super call's argument is evaluated, so a missing view fails
        // construction before any base-class setup.
        super(owner, bindRoot(owner, root));
    }

    // Looks up every view of the item layout; a missing view fails with its resource name.
    private static ScrimCardBinding bindRoot(LifecycleOwner owner, View root) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(root, "root");

        // Each lookup is checked immediately, so the error names the first missing id; for
        // example, a layout without R.id.status fails naming that resource.
        ImageButton btnDisconnect = (ImageButton) root.findViewById(R.id.btnDisconnect);
        if (btnDisconnect == null) throw missingView(root, R.id.btnDisconnect);
        View delimiter = root.findViewById(R.id.delimiter);
        if (delimiter == null) throw missingView(root, R.id.delimiter);
        TextView name = (TextView) root.findViewById(R.id.name);
        if (name == null) throw missingView(root, R.id.name);
        TextView status = (TextView) root.findViewById(R.id.status);
        if (status == null) throw missingView(root, R.id.status);
        ImageView statusIcon = (ImageView) root.findViewById(R.id.statusIcon);
        if (statusIcon == null) throw missingView(root, R.id.statusIcon);

        // The row root is cast to ConstraintLayout, so a layout with a different root type fails
        // with a ClassCastException.
        ScrimCardBinding binding = new ScrimCardBinding((ConstraintLayout) root, btnDisconnect, delimiter, name, status, statusIcon);
        Intrinsics.checkNotNullExpressionValue(binding, "ListItemDeviceDisconnectedBinding.bind(root)");
        return binding;
    }

    private static NullPointerException missingView(View parent, int id) {
        // getResourceName gives the id in package:type/entry form for the message.
        String resourceName = parent.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindItem(ScrimCardBinding holder, DisconnectedDevice item, LifecycleOwner lifecycle) {
        Intrinsics.checkNotNullParameter(holder, "$this$bind");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");

        TextView name = holder.titleText;
        Intrinsics.checkNotNullExpressionValue(name, "name");
        // Name text, status text resource and icon visibility each follow their own source through
        // lifecycle-bound helpers.
        AppExtensionsKt.bindText(name, lifecycle, item.title);

        TextView status = holder.bodyText;
        Intrinsics.checkNotNullExpressionValue(status, "status");
        AppExtensionsKt.bindTextRes(status, lifecycle, item.statusText);

        ImageView statusIcon = holder.icon;
        Intrinsics.checkNotNullExpressionValue(statusIcon, "statusIcon");
        AppExtensionsKt.bindVisible(statusIcon, lifecycle, item.visible);

        // A click on the disconnect button goes to a ClickListenerDispatcher that holds this item.
        holder.closeButton.setOnClickListener(new ClickListenerDispatcher(11, item));
    }
}
