/*
 * Stores the raw standby timeout from AutoStandbyTimeoutV2 in an IntListCapability and switches it
 * to raw mode. TimeSlotListener is the counterpart, mapping codes to minutes instead.
 */
package app.capabilities;

import app.device.message.AutoStandbyTimeoutV2;

public final class TimeSlotEnableListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
     public final IntListCapability feature;

     public TimeSlotEnableListener(IntListCapability feature) {
         super(1);
         this.feature = feature;
     }


    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object it) {
        AutoStandbyTimeoutV2 it2 = (AutoStandbyTimeoutV2) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
        final IntListCapability feature = this.feature;
        // The flag is set before the value and stays true until a TimeSlotListener message clears
        // it.
        feature.rawMode = true;
        feature.update(it2.timeout);
        return kotlin.Unit.INSTANCE;
    }
}
