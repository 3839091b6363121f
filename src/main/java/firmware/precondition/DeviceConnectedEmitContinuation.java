package firmware.precondition;

import v1.v.g;
import v1.v.q.a.c;
import v1.v.q.a.e;

/**
 * Holds the state of one suspended PreconditionFlowFilter.f call.
 */
@e(c = "com.renrirel.firmwareupdate.preconditions.DeviceConnectedPrecondition$$special$$inlined$isInState$1$2", f = "UpdatePreconditions.kt", l = {135}, m = "emit")
public final class DeviceConnectedEmitContinuation extends c {
    public Object result;
    public int label;
    public final PreconditionFlowFilter this$0;

    public DeviceConnectedEmitContinuation(PreconditionFlowFilter preconditionFlowFilter, g aVar) {
        super(aVar);
        this.this$0 = preconditionFlowFilter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so f takes its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.f(null, this);
    }
}
