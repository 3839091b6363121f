/*
 * Continuation object for a suspended ItemFilterCollector.emit call. On resume it stores the value
 * it receives, sets the top bit of label (the value -2147483648), and re-enters emit, passing a
 * null item and itself as the continuation.
 */
package app.analytics.coroutines;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.app.analytics.BluetoothAnalyticsTracker$reportConnected$2$model$1$invokeSuspend$$inlined$getModel$1$2", f = "BluetoothAnalyticsTracker.kt", l = 140, m = "emit")
public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public java.lang.Object result;
    public final app.analytics.coroutines.ItemFilterCollector collector;

    public EmitContinuation(app.analytics.coroutines.ItemFilterCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= -2147483648;
        return this.collector.emit(null, this);
    }
}
