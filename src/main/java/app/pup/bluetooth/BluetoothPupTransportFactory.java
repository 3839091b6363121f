package app.pup.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;

import app.device.message.PupChannel;
import app.ble.gatt.DeviceLink;
import app.extensions.AppExtensionsKt;
import app.pup.message.MessageProcessor;

import v1.v.j;
import v1.x.c.m;

import w1.a.b0;
import w1.a.e0;
import w1.a.i0;
import w1.a.w;
import w1.a.x1_2;

/**
 * Factory class for {@link PupChannel}.
 */
public final class BluetoothPupTransportFactory {
    public final e0 pupDispatcher;

    public BluetoothPupTransportFactory(e0 pupDispatcher) {
        m.e(pupDispatcher, "pupDispatcher");
        this.pupDispatcher = pupDispatcher;
    }

    /**
     * Returns null unless the link has both characteristics; otherwise returns a PupChannel
     * wrapping a new transport.
     */
    public final MessageProcessor createTransport(i0 parentScope, DeviceLink deviceLink) {
        BluetoothPupTransport transport;
        m.e(parentScope, "parentScope");
        m.e(deviceLink, "link");
        m.e(deviceLink, "link");
        BluetoothGattCharacteristic characteristic = AppExtensionsKt.getCharacteristic(deviceLink, "64ecef4f-4408-4565-b017-f254e64462db");
        BluetoothGattCharacteristic characteristic2 = AppExtensionsKt.getCharacteristic(deviceLink, "049e2ea9-516a-420b-99f9-b28619f965aa");
        // If either characteristic is missing, no transport is built at all.
        if (!(characteristic2 == null || characteristic == null)) {
            // The second characteristic looked up is passed to the transport before the first.
            transport = new BluetoothPupTransport(deviceLink, characteristic2, characteristic);
        } else {
            transport = null;
        }
        if (transport != null) {
            w job = v1.b0.r.b.t2.m.b2.c.i(null, 1, null);
            // The channel's scope is built from parentScope, a fresh job and pupDispatcher.
            return new PupChannel(v1.b0.r.b.t2.m.b2.c.e(b0.a(parentScope, j.d((x1_2) job, this.pupDispatcher))), transport, null, null, 12);
        }
        return null;
    }
}
