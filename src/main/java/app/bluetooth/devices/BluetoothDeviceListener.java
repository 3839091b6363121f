/*
 * Turns scanner callbacks into work in the device callback flow. Each found device launches a
 * coroutine in the producer scope that runs ScanResultContinuation with this listener, the device
 * and the two int arguments.
 */
package app.bluetooth.devices;

import android.bluetooth.BluetoothDevice;

import app.config.AppConfig;

import kotlinx.coroutines.channels.ProducerScope;

public final class BluetoothDeviceListener implements AppConfig {
    public final kotlin.jvm.internal.Ref.ObjectRef deviceRef;
    public final DevicesFlowContinuation manager;
    public final ProducerScope scope;

    public BluetoothDeviceListener(DevicesFlowContinuation devicesFlowContinuation, ProducerScope k0Var, kotlin.jvm.internal.Ref.ObjectRef xVar) {
        this.manager = devicesFlowContinuation;
        this.scope = k0Var;
        this.deviceRef = xVar;
    }

    @Override
    public void onDeviceFound(BluetoothDevice bluetoothDevice, boolean z, int i, int i2, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothDevice, "device");
        // launch returns at once, so the callback does not wait for the result to be processed;
        // the boolean and string arguments are not passed on.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScanResultContinuation(this, bluetoothDevice, i, i2, null));
    }
}
