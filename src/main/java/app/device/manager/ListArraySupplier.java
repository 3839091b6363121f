package app.device.manager;

import java.util.List;

// Creates the array that holds the latest value of each combined flow
public final class ListArraySupplier extends kotlin.jvm.internal.Lambda<List<? extends DeviceStateListener>[]> implements kotlin.jvm.functions.Function0<List<? extends DeviceStateListener>[]> {
    public final CombinedFlow this$0;

    public ListArraySupplier(CombinedFlow combinedFlow) {
        super(0);
        this.this$0 = combinedFlow;
    }

    @Override
    public final List<? extends DeviceStateListener>[] invoke() {
        // Has one slot per upstream flow, so its length always equals flows.length; every slot
        // starts as null.
        return new List[this.this$0.flows.length];
    }
}
