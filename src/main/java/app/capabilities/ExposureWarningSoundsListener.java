/*
 * Callback that ExposureWarningSoundsCapability subscribes for ExposureWarningSoundsEnable
 * responses. invoke casts the message, rejects null and copies its enabled flag into the
 * capability through update.
 */
package app.capabilities;

import app.device.message.ExposureWarningSoundsEnable;

public final class ExposureWarningSoundsListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
     public final ExposureWarningSoundsCapability feature;

     public ExposureWarningSoundsListener(ExposureWarningSoundsCapability feature) {
         // Arity 1 matches Function1. The single argument is the incoming message.
         super(1);
         this.feature = feature;
     }


    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object expo) {
        // An argument of another type throws ClassCastException here. A null passes the cast and
        // is rejected on the next line.
        ExposureWarningSoundsEnable expo2 = (ExposureWarningSoundsEnable) expo;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expo2, "it");
        // Mirrors the exposure warning sounds flag from the device response into ExposureWarningSoundsCapability.
        this.feature.update(expo2.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
