package app.device.connect.adapter;

import android.view.View;
import android.widget.TextView;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.view.AnimatedOutlineTextView;

import app.extensions.AppExtensionsKt;
import app.ui.recycler.BaseViewHolder;
import app.ui.connectble.ConnectBleItem;
import app.ui.connectble.DiscoveredDeviceInfo;
import app.ui.connectble.KnownDeviceInfo;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows one device row for either a newly discovered device or a known one. A discovered device
 * gets a static name, a not-connected status, and a row click that runs connectAction, with the
 * row and button enabled. A known device gets a live-bound name and a status driven by
 * ProgressStateObserver, with the row and button disabled. Any other item type throws.
 */
public final class DiscoveredDeviceViewHolder extends BaseViewHolder {
    /**
     * Called with the bound DiscoveredDeviceInfo when a discovered row is clicked;
     * ViewHolderFactory passes a ConnectDeviceAction here.
     */
    public final Function1<DiscoveredDeviceInfo, Unit> connectAction;
    public final TextView nameText;
    public final TextView statusText;
    public final AnimatedOutlineTextView connectButton;

    public DiscoveredDeviceViewHolder(LifecycleOwner lifecycleOwner, View view, Function1<? super DiscoveredDeviceInfo, Unit> connectAction) {
        super(lifecycleOwner, view);
        this.connectAction = (Function1<DiscoveredDeviceInfo, Unit>) connectAction;
        this.nameText = (TextView) view.findViewById(R.id.name);
        this.statusText = (TextView) view.findViewById(R.id.status);
        this.connectButton = (AnimatedOutlineTextView) view.findViewById(R.id.btnConnect);
    }

    @Override // app.ui.recycler.BaseViewHolder
    public void bind(Object o, LifecycleOwner lifecycle) {
        ConnectBleItem connectBleItem = (ConnectBleItem) o;
        if (connectBleItem instanceof DiscoveredDeviceInfo) {
            DiscoveredDeviceInfo discoveredDeviceInfo = (DiscoveredDeviceInfo) connectBleItem;
            View view = this.itemView;
            TextView textView = this.nameText;
            textView.setText(discoveredDeviceInfo.name);
            this.statusText.setText(R.string.not_connected);
            // The lambda captures this bind's item, so a click connects the device shown at click
            // time, not one from an earlier bind.
            view.setOnClickListener(v -> this.connectAction.invoke(discoveredDeviceInfo));
            // Enabling is explicit because this holder may have been bound to a known device
            // before, which disabled both views.
            view.setEnabled(true);
            TextView textView2 = this.connectButton;
            textView2.setEnabled(true);
        } else if (connectBleItem instanceof KnownDeviceInfo) {
            KnownDeviceInfo knownDeviceInfo = (KnownDeviceInfo) connectBleItem;
            View view2 = this.itemView;
            TextView textView3 = this.nameText;
            // The name comes from a LiveData, so it follows renames while the lifecycle is active.
            AppExtensionsKt.bindText(textView3, lifecycle, knownDeviceInfo.name);
            // Status text and the button's progress state are updated by the observer on each
            // status change.
            knownDeviceInfo.status.observe(lifecycle, new ProgressStateObserver<>(this, lifecycle, knownDeviceInfo));
            // Known devices cannot be connected again from this row, so the row and button are
            // turned off.
            view2.setEnabled(false);
            TextView textView4 = this.connectButton;
            textView4.setEnabled(false);
        } else {
            // Only the two device item types map to this layout in ViewTypeResolver; anything else
            // is a programming error.
            throw new IllegalArgumentException("Wrong item type " + connectBleItem);
        }
    }
}
