package app.capabilities;

import app.device.message.AirSyncEnable2;

public final class FlagFeatureListener extends v1.x.c.n implements v1.x.b.b {
     public final FlagFeature feature;

     public FlagFeatureListener(FlagFeature feature) {
         super(1);
         this.feature = feature;
     }


    @Override // v1.x.b.b
    public Object q(Object airSync) {
        AirSyncEnable2 airSync2 = (AirSyncEnable2) airSync;
        v1.x.c.m.e(airSync2, "it");
        // Mirrors the AirSync flag from AirSyncEnable2; FlagFeature writes with AirSyncEnable
        // instead.
        this.feature.setValue(airSync2.enabled);
        return v1.r.a;
    }
}
