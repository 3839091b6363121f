package app.bluetooth.devices;

import android.bluetooth.BluetoothDevice;

import app.config.AppConfig;

import w1.a.w2.k0;

public final class BluetoothDeviceListener implements AppConfig {
    public final v1.x.c.x deviceRef;
    public final DevicesFlowContinuation manager;
    public final k0 scope;

    public BluetoothDeviceListener(DevicesFlowContinuation devicesFlowContinuation, k0 k0Var, v1.x.c.x xVar) {
        this.manager = devicesFlowContinuation;
        this.scope = k0Var;
        this.deviceRef = xVar;
    }

    /**
     * Hands the device and both ints to a new ScanResultContinuation; the boolean and string
     * arguments are not forwarded.
     */
    @Override
    public void onDeviceFound(BluetoothDevice bluetoothDevice, boolean z, int i, int i2, String str) {
        v1.x.c.m.e(bluetoothDevice, "device");
        v1.b0.r.b.t2.m.b2.c.W0(this.scope, null, null, new ScanResultContinuation(this, bluetoothDevice, i, i2, null), 3, null);
    }
}
