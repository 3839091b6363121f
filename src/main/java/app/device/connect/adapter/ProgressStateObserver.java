/*
 * Shows a known device's connection status on a DiscoveredDeviceViewHolder. Connected and
 * connecting statuses set the matching status text. The connecting status adds the progress
 * drawable state to the button and the connected status removes it. Any other status leaves the
 * text and state unchanged. The button is disabled after every change.
 */
package app.device.connect.adapter;

import android.widget.TextView;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.view.AnimatedOutlineTextView;

import app.ui.connectble.ConnectedStatus;
import app.ui.connectble.ConnectingStatus;
import app.ui.connectble.DeviceStatus;
import app.ui.connectble.KnownDeviceInfo;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressStateObserver<T> implements Observer {
    public final DiscoveredDeviceViewHolder holder;

    /**
     * Only the holder is kept; the lifecycle and device info arguments are not stored.
     */
    public ProgressStateObserver(DiscoveredDeviceViewHolder discoveredDeviceViewHolder, LifecycleOwner lifecycle, KnownDeviceInfo knownDeviceInfo) {
        this.holder = discoveredDeviceViewHolder;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        DeviceStatus deviceStatus = (DeviceStatus) o;
        boolean connected = Intrinsics.areEqual(deviceStatus, ConnectedStatus.INSTANCE);
        Integer progressState = R.attr.state_progress;
        // The progress drawable state is shown only while connecting
        if (connected) {
            this.holder.statusText.setText(R.string.connected);
            AnimatedOutlineTextView button = this.holder.connectButton;
            // remove returns true only if the state was present, so the drawable is refreshed only
            // when it actually changes.
            if (button.getExtraStates().remove(progressState)) {
                button.refreshDrawableState();
            }
        } else if (Intrinsics.areEqual(deviceStatus, ConnectingStatus.INSTANCE)) {
            this.holder.statusText.setText(R.string.connecting);
            AnimatedOutlineTextView button = this.holder.connectButton;
            // add returns false if progress is already shown, so repeated connecting updates skip
            // the refresh.
            if (button.getExtraStates().add(progressState)) {
                button.refreshDrawableState();
            }
        }
        TextView textView = this.holder.connectButton;
        // Runs for every status, so the button never becomes enabled from here.
        textView.setEnabled(false);
    }
}
