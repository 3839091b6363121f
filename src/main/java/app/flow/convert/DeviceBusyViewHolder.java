/*
 * Holds the views of a device item shown while the device is busy, for BindingViewHolder. The
 * constructor resolves name, progress, progressValue and status into a ListItemDeviceBusyBinding,
 * and construction fails if any is missing. bindItem binds a DeviceViewState's name, icon,
 * subtitle and title LiveData to those views for the given lifecycle, then routes clicks on the
 * item root to a ClickListenerDispatcher.
 */
package app.flow.convert;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.renrirel.norvevan.R;

import app.device.state.DeviceViewState;
import app.extensions.AppExtensionsKt;
import app.ui.binding.ListItemDeviceBusyBinding;
import app.ui.recycler.BindingViewHolder;
import unnamed.ClickListenerDispatcher;
import unnamed.ValueApplier;

public final class DeviceBusyViewHolder extends BindingViewHolder {
    public DeviceBusyViewHolder(androidx.lifecycle.LifecycleOwner owner, View root) {
        super(owner, createBinding(owner, root));
    }

    // Looks up the item's views and fails with the missing view's resource name
    private static ListItemDeviceBusyBinding createBinding(androidx.lifecycle.LifecycleOwner owner, View root) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(root, "root");
        // id is advanced before each lookup, so the throw names the first missing view. For
        // example, if only status is absent, the message is built from R.id.status.
        int id = R.id.name;
        TextView name = (TextView) root.findViewById(R.id.name);
        if (name != null) {
            id = R.id.progress;
            ProgressBar progress = (ProgressBar) root.findViewById(R.id.progress);
            if (progress != null) {
                id = R.id.progressValue;
                TextView progressValue = (TextView) root.findViewById(R.id.progressValue);
                if (progressValue != null) {
                    id = R.id.status;
                    TextView status = (TextView) root.findViewById(R.id.status);
                    if (status != null) {
                        // The root is cast to CardView; a root of another type throws
                        // ClassCastException rather than the missing-view error.
                        ListItemDeviceBusyBinding bind = new ListItemDeviceBusyBinding((CardView) root, name, progress,
                                progressValue, status);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bind, "ListItemDeviceBusyBinding.bind(root)");
                        return bind;
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindItem(androidx.viewbinding.ViewBinding viewBinding, Object item, androidx.lifecycle.LifecycleOwner lifecycle) {
        ListItemDeviceBusyBinding binding = (ListItemDeviceBusyBinding) viewBinding;
        DeviceViewState deviceViewState = (DeviceViewState) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this$bind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceViewState, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        TextView textView = binding.name;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "name");
        AppExtensionsKt.bindText(textView, lifecycle, deviceViewState.deviceName);
        // The icon LiveData is applied through ValueApplier with the whole binding, not with a
        // single view.
        deviceViewState.getIcon().observe(lifecycle, new ValueApplier<>(0, binding));
        TextView textView2 = binding.status;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "status");
        // status shows the state's subtitle, and progressValue below shows its title.
        AppExtensionsKt.bindText(textView2, lifecycle, deviceViewState.getSubTitle());
        TextView textView3 = binding.progressValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "progressValue");
        AppExtensionsKt.bindText(textView3, lifecycle, deviceViewState.getTitle());
        // setOnClickListener replaces any earlier listener on the root. A reused holder therefore
        // dispatches only for the item it was last bound to.
        binding.getRoot().setOnClickListener(new ClickListenerDispatcher(9, deviceViewState));
    }
}
