package app.capabilities;

import app.device.message.ExposureWarningSoundsEnable;

public final class BoolSettingListener2 extends v1.x.c.n implements v1.x.b.b {
     public final BoolFeature3 feature;

     public BoolSettingListener2(BoolFeature3 feature) {
         super(1);
         this.feature = feature;
     }


    @Override // v1.x.b.b
    public Object q(Object expo) {
        ExposureWarningSoundsEnable expo2 = (ExposureWarningSoundsEnable) expo;
        v1.x.c.m.e(expo2, "it");
        // Mirrors the exposure warning sounds flag from the device response into BoolFeature3.
        this.feature.setValue(expo2.enabled);
        return v1.r.a;
    }
}
