/*
 * Continuation for the suspending emit of BatteryLevelFlow. On resumption it saves the result,
 * sets the top bit of label to mark a resumed call, and re-enters emit with a null value and
 * itself.
 */
package app.stateprovider;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.extensions.stateprovider.PhoneBatteryLevelKt$getPhoneBatteryLevel$$inlined$map$1$2", f = "PhoneBatteryLevel.kt", l = 135, m = "emit")
public final class BatteryLevelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BatteryLevelFlow outer;

    public BatteryLevelContinuation(BatteryLevelFlow batteryLevelFlow, kotlin.coroutines.Continuation gVar) {
        super(gVar);
        this.outer = batteryLevelFlow;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.outer.emit(null, this);
    }
}
