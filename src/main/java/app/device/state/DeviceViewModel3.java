/*
 * Builds the three LiveData values for a device while it has a provisioning state flow. The state
 * flow feeds IntegerFlow for progress and DeviceStatusFlow for status text. The progress flow then
 * feeds DeviceMessageFlow, so the message text comes from the integer progress rather than
 * directly from the state. getIcon, getTitle and getSubTitle return these LiveData, and refresh
 * passes the device to the navigator.
 */
package app.device.state;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.device.manager.DeviceStateListener;
import app.provisioning.ProvisioningState;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class DeviceViewModel3 extends DeviceViewState {
    public final DeviceStateListener device;
    public final Flow<Integer> progressFlow;
    public final LiveData<String> statusText;
    public final DeviceNavigator navigator;
    public final LiveData<Integer> updateProgress;
    public final LiveData<String> message;

    public DeviceViewModel3(DeviceStateListener deviceStateListener, Context context, Flow<? extends ProvisioningState> flow, DeviceNavigator deviceNavigator) {
        super(deviceStateListener);
        Intrinsics.checkNotNullParameter(deviceStateListener, "device");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(flow, "state");
        Intrinsics.checkNotNullParameter(deviceNavigator, "navigator");
        this.device = deviceStateListener;
        this.navigator = deviceNavigator;
        // Kept in a field so that updateProgress and message are both built on this same
        // IntegerFlow instance.
        this.progressFlow = new IntegerFlow(flow);
        this.statusText = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new DeviceStatusFlow(flow, context));
        this.updateProgress = androidx.lifecycle.FlowLiveDataConversions.asLiveData(this.progressFlow);
        // Each asLiveData starts its own collection of the flow it wraps when observed.
        // progressFlow is therefore collected separately for updateProgress and for message.
        this.message = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new DeviceMessageFlow(this.progressFlow, context));
    }

    /**
     * The icon slot gets the integer progress, not a drawable or resource.
     */
    @Override // app.device.state.DeviceViewState
    public LiveData<Integer> getIcon() {
        return this.updateProgress;
    }

    @Override // app.device.state.DeviceViewState
    public LiveData<String> getTitle() {
        return this.message;
    }

    @Override // app.device.state.DeviceViewState
    public LiveData<String> getSubTitle() {
        return this.statusText;
    }

    /**
     * Refreshing only invokes the navigator's openDeviceProvisioningState with this device. No LiveData
     * is rebuilt.
     */
    @Override
    public void refresh() {
        this.navigator.openDeviceProvisioningState.invoke(this.device);
    }
}
