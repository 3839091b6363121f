/*
 * Immutable bundle of five navigation callbacks, each taking the DeviceStateListener the action
 * concerns. View models call one of them to request settings, registration, update or provisioning
 * screens, or a disconnect, and whoever built the navigator decides what happens. Equality, hash
 * and string form come from all five callbacks, so two navigators built from the same function
 * objects are interchangeable.
 */
package app.device.state;

import app.device.manager.DeviceStateListener;

public final class DeviceNavigator {
    /**
     * Callbacks are stored as given; this class never invokes them itself, so only callers holding
     * the navigator trigger them.
     */
    public final kotlin.jvm.functions.Function1<DeviceStateListener, kotlin.Unit> openDeviceSettings;
    public final kotlin.jvm.functions.Function1<DeviceStateListener, kotlin.Unit> openDeviceRegistration;
    public final kotlin.jvm.functions.Function1<DeviceStateListener, kotlin.Unit> openDeviceUpdateState;
    public final kotlin.jvm.functions.Function1<DeviceStateListener, kotlin.Unit> openDeviceProvisioningState;
    public final kotlin.jvm.functions.Function1<DeviceStateListener, kotlin.Unit> disconnectDevice;

    public DeviceNavigator(kotlin.jvm.functions.Function1<? super DeviceStateListener, kotlin.Unit> openDeviceSettings,
                           kotlin.jvm.functions.Function1<? super DeviceStateListener, kotlin.Unit> openDeviceRegistration,
                           kotlin.jvm.functions.Function1<? super DeviceStateListener, kotlin.Unit> openDeviceUpdateState,
                           kotlin.jvm.functions.Function1<? super DeviceStateListener, kotlin.Unit> openDeviceProvisioningState,
                           kotlin.jvm.functions.Function1<? super DeviceStateListener, kotlin.Unit> disconnectDevice) {
        // Every callback is required; a null argument throws here, naming the parameter, before
        // any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openDeviceSettings, "openDeviceSettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openDeviceRegistration, "openDeviceRegistration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openDeviceUpdateState, "openDeviceUpdateState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openDeviceProvisioningState, "openDeviceProvisioningState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disconnectDevice, "disconnectDevice");
        // The cast narrows the ? super DeviceStateListener bound to the field's exact type and is
        // not checked at runtime; a function that accepts a supertype also accepts a
        // DeviceStateListener, so calls through the narrower type work.
        this.openDeviceSettings = (kotlin.jvm.functions.Function1<DeviceStateListener, kotlin.Unit>) openDeviceSettings;
        this.openDeviceRegistration = (kotlin.jvm.functions.Function1<DeviceStateListener, kotlin.Unit>) openDeviceRegistration;
        this.openDeviceUpdateState = (kotlin.jvm.functions.Function1<DeviceStateListener, kotlin.Unit>) openDeviceUpdateState;
        this.openDeviceProvisioningState = (kotlin.jvm.functions.Function1<DeviceStateListener, kotlin.Unit>) openDeviceProvisioningState;
        this.disconnectDevice = (kotlin.jvm.functions.Function1<DeviceStateListener, kotlin.Unit>) disconnectDevice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceNavigator)) {
            return false;
        }
        DeviceNavigator navigator = (DeviceNavigator) other;
        // All five callbacks must be equal, checked in declaration order; lambdas usually equal
        // only themselves, so navigators match only when built from the same function objects.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.openDeviceSettings, navigator.openDeviceSettings)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.openDeviceRegistration, navigator.openDeviceRegistration)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.openDeviceUpdateState, navigator.openDeviceUpdateState)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.openDeviceProvisioningState, navigator.openDeviceProvisioningState)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.disconnectDevice, navigator.disconnectDevice);
    }

    @Override
    public int hashCode() {
        kotlin.jvm.functions.Function1<DeviceStateListener, kotlin.Unit> settings = this.openDeviceSettings;
        // Standard 31-multiplier chain over callback hashes h1..h5:
        // (((h1*31+h2)*31+h3)*31+h4)*31+h5, wrapping silently on int overflow; for example hashes
        // 1,0,0,0,0 give 923521, and a null field counts as 0.
        int result = (settings != null ? settings.hashCode() : 0) * 31;
        kotlin.jvm.functions.Function1<DeviceStateListener, kotlin.Unit> registration = this.openDeviceRegistration;
        result = (result + (registration != null ? registration.hashCode() : 0)) * 31;
        kotlin.jvm.functions.Function1<DeviceStateListener, kotlin.Unit> updateState = this.openDeviceUpdateState;
        result = (result + (updateState != null ? updateState.hashCode() : 0)) * 31;
        kotlin.jvm.functions.Function1<DeviceStateListener, kotlin.Unit> provisioningState = this.openDeviceProvisioningState;
        result = (result + (provisioningState != null ? provisioningState.hashCode() : 0)) * 31;
        kotlin.jvm.functions.Function1<DeviceStateListener, kotlin.Unit> disconnect = this.disconnectDevice;
        return result + (disconnect != null ? disconnect.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields are listed in constructor order, each printed with the callback's own toString.
        StringBuilder sb = app.util.ToStringHelper.builderOf("DeviceNavigator(openDeviceSettings=");
        sb.append(this.openDeviceSettings);
        sb.append(", openDeviceRegistration=");
        sb.append(this.openDeviceRegistration);
        sb.append(", openDeviceUpdateState=");
        sb.append(this.openDeviceUpdateState);
        sb.append(", openDeviceProvisioningState=");
        sb.append(this.openDeviceProvisioningState);
        sb.append(", disconnectDevice=");
        sb.append(this.disconnectDevice);
        sb.append(")");
        return sb.toString();
    }
}
