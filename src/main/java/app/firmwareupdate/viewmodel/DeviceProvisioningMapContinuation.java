package app.firmwareupdate.viewmodel;

/**
 * Suspension state for InstanceFilterCollector's emit. On resume it stores the result and calls f
 * on that collector again.
 */
@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.DeviceProvisioningViewModel$$special$$inlined$map$1$2", f = "DeviceProvisioningViewModel.kt", l = {135}, m = "emit")
public final class DeviceProvisioningMapContinuation extends v1.v.q.a.c {
    public int label;
    public Object result;
    public final InstanceFilterCollector this$0;

    public DeviceProvisioningMapContinuation(InstanceFilterCollector collector, v1.v.g continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.f(null, this);
    }
}
