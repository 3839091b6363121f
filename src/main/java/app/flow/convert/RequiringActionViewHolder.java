/*
 * Row holder for a device that needs user action. Building it first binds the row's seven child
 * views by id, fails if any one is missing, and then hands the binding to BindingViewHolder.
 * bindItem later connects a DeviceViewModelBase to that binding: it keeps the name, button and
 * status texts in step with the item for the given lifecycle and routes three clicks to the item
 * through ClickListenerDispatcher.
 */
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

public final class RequiringActionViewHolder extends BindingViewHolder {
    public RequiringActionViewHolder(androidx.lifecycle.LifecycleOwner owner, View view) {
        // bindRoot runs before the superclass receives the binding, so a layout that lacks a
        // required view throws here and no holder is created.
        super(owner, bindRoot(owner, view));
    }

    // Binds the list item views, failing with the name of the first missing view
    private static CardActionBinding bindRoot(androidx.lifecycle.LifecycleOwner owner, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "root");
        // i always holds the id of the view being looked up, so the exception below names the one
        // that was missing. For example, if status is absent, the message ends with the resource
        // name of R.id.status.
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
                                    // The root is cast to CardView, so a root of any other type
                                    // fails with ClassCastException instead of the missing-view
                                    // error.
                                    CardActionBinding binding = new CardActionBinding((CardView) view, button, findViewById, findViewById2, imageButton, textView, textView2, imageView);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "ListItemDeviceRequiringActionBinding.bind(root)");
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // app.ui.recycler.BindingViewHolder
    public void bindItem(androidx.viewbinding.ViewBinding viewBinding, Object item, androidx.lifecycle.LifecycleOwner lifecycle) {
        CardActionBinding cardActionBinding = (CardActionBinding) viewBinding;
        DeviceViewModelBase deviceViewModelBase = (DeviceViewModelBase) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardActionBinding, "$this$bind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceViewModelBase, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        TextView textView = cardActionBinding.titleText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "name");
        // Each bind uses the lifecycle passed to this call, not the owner given at construction.
        AppExtensionsKt.bindText(textView, lifecycle, deviceViewModelBase.deviceName);
        Button button = cardActionBinding.button;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "actionBtn");
        // The button shows the string resource from getUpdateProgress, and the status text shows
        // the one from getMessage below.
        AppExtensionsKt.bindTextRes(button, lifecycle, deviceViewModelBase.getUpdateProgress());
        // The three listeners share the same item but use distinct dispatcher codes, 12, 13 and
        // 14, so each click is handled separately. Rebinding replaces them, because a view holds
        // only one click listener.
        cardActionBinding.button.setOnClickListener(new ClickListenerDispatcher(12, deviceViewModelBase));
        cardActionBinding.divider.setOnClickListener(new ClickListenerDispatcher(13, deviceViewModelBase));
        TextView textView2 = cardActionBinding.textView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "status");
        AppExtensionsKt.bindTextRes(textView2, lifecycle, deviceViewModelBase.getMessage());
        cardActionBinding.menuButton.setOnClickListener(new ClickListenerDispatcher(14, deviceViewModelBase));
    }
}
