/*
 * Holds the suspended state of RangeController.stepBy. Two int slots and two object slots keep its
 * locals across suspension, and label marks where to continue.
 */
package app.capabilities;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.sdk.devicemanagment.implementation.capabilities.AirShiftMaxEnergyCapabilityImpl", f = "LightControlCapablities.kt", l = {222, 226}, m = "sendValue")
public final class SendValueContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final RangeController owner;

    public SendValueContinuation(RangeController rangeController, Continuation continuation) {
        super(continuation);
        this.owner = rangeController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Recording the result and setting the sign bit before calling stepBy again tells stepBy
        // it is resuming with this object rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepBy(0, this);
    }
}
