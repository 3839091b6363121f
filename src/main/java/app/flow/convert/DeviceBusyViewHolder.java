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

/**
 * Row holder for a DeviceViewState. It binds name, icon, status and progress text, and makes the
 * whole card clickable.
 */
public final class DeviceBusyViewHolder extends BindingViewHolder {
    public DeviceBusyViewHolder(r1.n.b0 owner, View root) {
        super(owner, createBinding(owner, root));
    }

    // Looks up the item's views and fails with the missing view's resource name
    private static ListItemDeviceBusyBinding createBinding(r1.n.b0 owner, View root) {
        v1.x.c.m.e(owner, "owner");
        v1.x.c.m.e(root, "root");
        // As in the other holders, id names the view being looked up, so the exception reports the
        // missing one.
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
                        // The root is cast to CardView, so a layout with any other root fails here
                        // with ClassCastException.
                        ListItemDeviceBusyBinding bind = new ListItemDeviceBusyBinding((CardView) root, name, progress,
                                progressValue, status);
                        v1.x.c.m.d(bind, "ListItemDeviceBusyBinding.bind(root)");
                        return bind;
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(r1.a0.a viewBinding, Object item, r1.n.b0 lifecycle) {
        ListItemDeviceBusyBinding binding = (ListItemDeviceBusyBinding) viewBinding;
        DeviceViewState deviceViewState = (DeviceViewState) item;
        v1.x.c.m.e(binding, "$this$bind");
        v1.x.c.m.e(deviceViewState, "item");
        v1.x.c.m.e(lifecycle, "lifecycle");
        TextView textView = binding.name;
        v1.x.c.m.d(textView, "name");
        AppExtensionsKt.bindText(textView, lifecycle, deviceViewState.deviceName);
        deviceViewState.getIcon().e(lifecycle, new ValueApplier<>(0, binding));
        TextView textView2 = binding.status;
        v1.x.c.m.d(textView2, "status");
        // status shows the state's subtitle.
        AppExtensionsKt.bindText(textView2, lifecycle, deviceViewState.getSubTitle());
        TextView textView3 = binding.progressValue;
        v1.x.c.m.d(textView3, "progressValue");
        // progressValue shows the state's title, not a number computed here.
        AppExtensionsKt.bindText(textView3, lifecycle, deviceViewState.getTitle());
        // A click anywhere on the card goes to the dispatcher together with this state.
        binding.root.setOnClickListener(new ClickListenerDispatcher(9, deviceViewState));
    }
}
