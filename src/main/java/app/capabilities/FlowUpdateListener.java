package app.capabilities;

import app.device.message.AutoStandbyTimeoutSupportedValues;

/**
* Upon receiving an AutoStandbyTimeoutSupportedValues, switches the feature to raw mode and
* updates the list of supported values.
 */
public final class FlowUpdateListener extends v1.x.c.n implements v1.x.b.b {
     public final IntListCapability feature;
     public final ListStateHolder flow;

     public FlowUpdateListener(IntListCapability feature, ListStateHolder flow) {
         super(1);
         this.feature = feature;
         this.flow = flow;
     }


    @Override // v1.x.b.b
    public Object q(Object sleep) {
        AutoStandbyTimeoutSupportedValues sleep2 = (AutoStandbyTimeoutSupportedValues) sleep;
        v1.x.c.m.e(sleep2, "it");
        // Raw mode is set along with the list; a later AutoStandbyTimeout clears it again through
        // TimeSlotListener.
        this.feature.rawMode = true;
        this.flow.setValue(sleep2.supportedValues);
        return v1.r.a;
    }
}
