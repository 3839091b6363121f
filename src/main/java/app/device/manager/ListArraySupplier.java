package app.device.manager;

import java.util.List;

// Creates the array that holds the latest value of each combined flow
public final class ListArraySupplier extends v1.x.c.n<List<? extends DeviceStateListener>[]> implements v1.x.b.a<List<? extends DeviceStateListener>[]> {
    public final CombinedFlow this$0;

    public ListArraySupplier(CombinedFlow combinedFlow) {
        super(0);
        this.this$0 = combinedFlow;
    }

    @Override
    public final List<? extends DeviceStateListener>[] c() {
        // Has one slot per upstream flow, so its length always equals flows.length; every slot
        // starts as null.
        return new List[this.this$0.flows.length];
    }
}
