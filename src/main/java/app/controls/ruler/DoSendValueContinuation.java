/*
 * Keeps the suspended state of ShiftEnergyImpl.computeShift while it waits. label records where to
 * resume, and result receives the value the call resumes with.
 */
package app.controls.ruler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.controls.ruler.ShiftEnergyImpl", f = "EnergyShiftRulerModel.kt", l = {98}, m = "doSendValue")
public final class DoSendValueContinuation extends ContinuationImpl {
    public int I$0;
    public int label;
    public Object result;
    public final ShiftEnergyImpl owner;

    public DoSendValueContinuation(ShiftEnergyImpl shiftEnergyImpl, Continuation continuation) {
        super(continuation);
        this.owner = shiftEnergyImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells computeShift that it is being resumed rather than called anew.
        this.label |= Integer.MIN_VALUE;
        // The resumed call reads its state from this continuation and not from the two null
        // arguments.
        return this.owner.computeShift(null, null, this);
    }
}
