/*
 * Builds a PupChannel for a GATT device link. It looks up two characteristics by UUID, wraps them
 * together with the link in a GattTransport, and runs the channel in its own coroutine scope on
 * the injected dispatcher. A link that lacks either characteristic gets no channel.
 */
package app.pup.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;

import app.device.message.PupChannel;
import app.ble.gatt.DeviceLink;
import app.extensions.AppExtensionsKt;
import app.pup.message.MessageProcessor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

/**
 * Factory class for {@link PupChannel}.
 */
public final class BluetoothPupTransportFactory {
    public final CoroutineDispatcher pupDispatcher;

    public BluetoothPupTransportFactory(CoroutineDispatcher pupDispatcher) {
        Intrinsics.checkNotNullParameter(pupDispatcher, "pupDispatcher");
        this.pupDispatcher = pupDispatcher;
    }

    public final PupChannel createTransport(CoroutineScope parentScope, DeviceLink deviceLink) {
        GattTransport transport;
        Intrinsics.checkNotNullParameter(parentScope, "parentScope");
        Intrinsics.checkNotNullParameter(deviceLink, "link");
        Intrinsics.checkNotNullParameter(deviceLink, "link");
        BluetoothGattCharacteristic characteristic = AppExtensionsKt.getCharacteristic(deviceLink, "64ecef4f-4408-4565-b017-f254e64462db");
        BluetoothGattCharacteristic characteristic2 = AppExtensionsKt.getCharacteristic(deviceLink, "049e2ea9-516a-420b-99f9-b28619f965aa");
        // Both characteristics must be present; the second UUID's characteristic is passed to
        // GattTransport ahead of the first's.
        if (!(characteristic2 == null || characteristic == null)) {
            transport = new GattTransport(deviceLink, characteristic2, characteristic);
        } else {
            transport = null;
        }
        if (transport != null) {
            // The new SupervisorJob has no parent and replaces the parent scope's Job in the
            // combined context, and pupDispatcher replaces its dispatcher. The channel keeps the
            // parent's other context elements, but a failing child does not cancel its siblings or
            // the parent, and cancelling parentScope does not reach the channel.
            CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
            return new PupChannel(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineContextKt.newCoroutineContext(parentScope, CoroutineContext.Element.DefaultImpls.plus((Job) job, this.pupDispatcher))), transport, null, null, 12);
        }
        // Reached when a characteristic is missing; callers must handle null.
        return null;
    }
}
