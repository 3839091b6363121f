package app.capabilities;

import app.device.message.AutoStandbyTimeoutSupportedValues;

/**
* Upon receiving an AutoStandbyTimeoutSupportedValues, switches the feature to raw mode and
* updates the list of supported values.
 */
public final class FlowUpdateListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
     public final IntListCapability feature;
     public final ListStateHolder flow;

     public FlowUpdateListener(IntListCapability feature, ListStateHolder flow) {
         super(1);
         this.feature = feature;
         this.flow = flow;
     }


    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object sleep) {
        AutoStandbyTimeoutSupportedValues sleep2 = (AutoStandbyTimeoutSupportedValues) sleep;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sleep2, "it");
        // Raw mode is set along with the list; a later AutoStandbyTimeout clears it again through
        // TimeSlotListener.
        this.feature.rawMode = true;
        this.flow.update(sleep2.supportedValues);
        return kotlin.Unit.INSTANCE;
    }
}
