/*
 * Holds the suspended state of RangeController.fetchReading between suspension and resumption,
 * with L$0 keeping a saved local and label recording where to continue.
 */
package app.capabilities;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.sdk.devicemanagment.implementation.capabilities.AirShiftMaxEnergyCapabilityImpl", f = "LightControlCapablities.kt", l = {239}, m = "doSend")
public final class DoSendContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final RangeController owner;

    public DoSendContinuation(RangeController rangeController, Continuation continuation) {
        super(continuation);
        this.owner = rangeController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Storing the result and setting the sign bit of label before re-entering fetchReading
        // lets that method see it is being resumed with this object rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchReading(0, this);
    }
}
