/*
 * Copies the enabled flag from each AirSyncEnable2 message into the FlagFeature that subscribed
 * it.
 */
package app.capabilities;

import app.device.message.AirSyncEnable2;

public final class FlagFeatureListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
     public final FlagFeature feature;

     public FlagFeatureListener(FlagFeature feature) {
         super(1);
         this.feature = feature;
     }


    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object airSync) {
        AirSyncEnable2 airSync2 = (AirSyncEnable2) airSync;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airSync2, "it");
        // No index or source check applies, so every AirSyncEnable2 the channel delivers
        // overwrites the value.
        this.feature.update(airSync2.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
