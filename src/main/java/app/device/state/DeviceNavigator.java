package app.device.state;

import app.device.manager.DeviceStateListener;

public final class DeviceNavigator {
    public final v1.x.b.b<DeviceStateListener, v1.r> openDeviceSettings;
    public final v1.x.b.b<DeviceStateListener, v1.r> openDeviceRegistration;
    public final v1.x.b.b<DeviceStateListener, v1.r> openDeviceUpdateState;
    public final v1.x.b.b<DeviceStateListener, v1.r> openDeviceProvisioningState;
    public final v1.x.b.b<DeviceStateListener, v1.r> disconnectDevice;

    /**
     * Callbacks accepting any supertype can take a DeviceStateListener, so narrowing the stored
     * type is harmless.
     */
    public DeviceNavigator(v1.x.b.b<? super DeviceStateListener, v1.r> openDeviceSettings,
                           v1.x.b.b<? super DeviceStateListener, v1.r> openDeviceRegistration,
                           v1.x.b.b<? super DeviceStateListener, v1.r> openDeviceUpdateState,
                           v1.x.b.b<? super DeviceStateListener, v1.r> openDeviceProvisioningState,
                           v1.x.b.b<? super DeviceStateListener, v1.r> disconnectDevice) {
        v1.x.c.m.e(openDeviceSettings, "openDeviceSettings");
        v1.x.c.m.e(openDeviceRegistration, "openDeviceRegistration");
        v1.x.c.m.e(openDeviceUpdateState, "openDeviceUpdateState");
        v1.x.c.m.e(openDeviceProvisioningState, "openDeviceProvisioningState");
        v1.x.c.m.e(disconnectDevice, "disconnectDevice");
        this.openDeviceSettings = (v1.x.b.b<DeviceStateListener, v1.r>) openDeviceSettings;
        this.openDeviceRegistration = (v1.x.b.b<DeviceStateListener, v1.r>) openDeviceRegistration;
        this.openDeviceUpdateState = (v1.x.b.b<DeviceStateListener, v1.r>) openDeviceUpdateState;
        this.openDeviceProvisioningState = (v1.x.b.b<DeviceStateListener, v1.r>) openDeviceProvisioningState;
        this.disconnectDevice = (v1.x.b.b<DeviceStateListener, v1.r>) disconnectDevice;
    }

    /**
     * Equal only when all five callbacks compare equal. Keep the field list identical to
     * hashCode's.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceNavigator)) {
            return false;
        }
        DeviceNavigator navigator = (DeviceNavigator) other;
        return v1.x.c.m.a(this.openDeviceSettings, navigator.openDeviceSettings)
                && v1.x.c.m.a(this.openDeviceRegistration, navigator.openDeviceRegistration)
                && v1.x.c.m.a(this.openDeviceUpdateState, navigator.openDeviceUpdateState)
                && v1.x.c.m.a(this.openDeviceProvisioningState, navigator.openDeviceProvisioningState)
                && v1.x.c.m.a(this.disconnectDevice, navigator.disconnectDevice);
    }

    @Override
    public int hashCode() {
        v1.x.b.b<DeviceStateListener, v1.r> settings = this.openDeviceSettings;
        int result = (settings != null ? settings.hashCode() : 0) * 31;
        v1.x.b.b<DeviceStateListener, v1.r> registration = this.openDeviceRegistration;
        result = (result + (registration != null ? registration.hashCode() : 0)) * 31;
        v1.x.b.b<DeviceStateListener, v1.r> updateState = this.openDeviceUpdateState;
        result = (result + (updateState != null ? updateState.hashCode() : 0)) * 31;
        v1.x.b.b<DeviceStateListener, v1.r> provisioningState = this.openDeviceProvisioningState;
        result = (result + (provisioningState != null ? provisioningState.hashCode() : 0)) * 31;
        v1.x.b.b<DeviceStateListener, v1.r> disconnect = this.disconnectDevice;
        return result + (disconnect != null ? disconnect.hashCode() : 0);
    }

    /**
     * Prints fields in declaration order.
     */
    @Override
    public String toString() {
        StringBuilder sb = s1.a.b.a.a.o("DeviceNavigator(openDeviceSettings=");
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
