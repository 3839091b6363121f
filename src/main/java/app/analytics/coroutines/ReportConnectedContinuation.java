/*
 * Continuation for a suspended BluetoothAnalyticsTracker.reportConnected call. It holds the label,
 * the resume result, and the connection flag, device id, model, serial and firmware values of that
 * call. Resuming records the result, sets the top bit of label and calls reportConnected again
 * with null arguments and this continuation.
 */
package app.analytics.coroutines;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.app.analytics.BluetoothAnalyticsTracker", f = "BluetoothAnalyticsTracker.kt", l = 76, m = "reportConnected")
public final class ReportConnectedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean connected;
    public java.lang.Object deviceId;
    public java.lang.Object deviceModel;
    public java.lang.Object deviceSerial;
    public java.lang.Object deviceFirmware;
    public int label;
    public java.lang.Object result;
    public final app.analytics.coroutines.BluetoothAnalyticsTracker tracker;

    public ReportConnectedContinuation(app.analytics.coroutines.BluetoothAnalyticsTracker bluetoothAnalyticsTracker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.tracker = bluetoothAnalyticsTracker;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= -2147483648;
        return this.tracker.reportConnected(null, null, this);
    }
}
