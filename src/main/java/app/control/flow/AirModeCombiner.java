package app.control.flow;

import app.device.message.CoroutineUtils;
import app.device.message.OperatingMode;
import app.device.message.PowerSource;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.main.controls.PowerControlKt$airMode$1", f = "PowerControl.kt", l = {}, m = "invokeSuspend")
public final class AirModeCombiner extends v1.v.q.a.i implements v1.x.b.e {
    public boolean manualEnabled;
    public Object airRole;
    public Object remoteMode;

    public AirModeCombiner(v1.v.g continuation) {
        // The 4 matches the four parameters of k: three inputs plus the continuation.
        super(4, continuation);
    }

    // A remote role in Auto stays Auto; otherwise Manual when enabled and the remote mode is not Off.
    @Override
    public final Object s(Object result) {
        CoroutineUtils.checkResult(result);
        boolean manualEnabled = this.manualEnabled;
        PowerSource air = (PowerSource)this.airRole;
        OperatingMode welcome = (OperatingMode)this.remoteMode;
        // Role is tested first, so Remote with Auto yields Auto even when manualEnabled is false.
        // A non-Remote role in Auto with manualEnabled true yields Manual.
        return (air == PowerSource.Remote && welcome == OperatingMode.Auto
                ? OperatingMode.Auto
                : (manualEnabled && welcome != OperatingMode.Off
                ? OperatingMode.Manual
                : OperatingMode.Off));
    }

    @Override
    public final Object k(Object manual, Object role, Object mode, Object completion) {
        boolean manualEnabled = (Boolean) manual;
        PowerSource air = (PowerSource) role;
        OperatingMode welcome = (OperatingMode) mode;
        v1.v.g continuation = (v1.v.g) completion;
        v1.x.c.m.e(air, "airRole");
        v1.x.c.m.e(welcome, "remoteMode");
        v1.x.c.m.e(continuation, "continuation");
        continuation.h();
        CoroutineUtils.checkResult(v1.r.a);
        // This is the same rule as in s. Keep the two expressions in step.
        return (air == PowerSource.Remote && welcome == OperatingMode.Auto
                ? OperatingMode.Auto
                : (manualEnabled && welcome != OperatingMode.Off
                ? OperatingMode.Manual
                : OperatingMode.Off));
    }
}
