package app.capabilities;

import app.device.message.AutoStandbyTimeoutV2;

public final class TimeSlotEnableListener extends v1.x.c.n implements v1.x.b.b {
     public final IntListCapability feature;

     public TimeSlotEnableListener(IntListCapability feature) {
         super(1);
         this.feature = feature;
     }


    @Override // v1.x.b.b
    public Object q(Object it) {
        AutoStandbyTimeoutV2 it2 = (AutoStandbyTimeoutV2) it;
        v1.x.c.m.e(it2, "it");
        final IntListCapability feature = this.feature;
        // Raw mode is set before storing, and the timeout is stored as received, with no
        // SleepTimeout lookup.
        feature.rawMode = true;
        feature.setValue(it2.timeout);
        return v1.r.a;
    }
}
