package app.capabilities;

import app.device.message.ControlSoundsEnable;

public final class BoolSettingListener extends v1.x.c.n implements v1.x.b.b {
     public final BoolSettingFeature feature;

     public BoolSettingListener(BoolSettingFeature feature) {
         super(1);
         this.feature = feature;
     }


    @Override // v1.x.b.b
    public Object q(Object controlSounds) {
        ControlSoundsEnable controlSounds2 = (ControlSoundsEnable) controlSounds;
        v1.x.c.m.e(controlSounds2, "it");
        // Copies the control sounds flag reported by the device into the feature; any other
        // message type fails the cast.
        this.feature.setValue(controlSounds2.enabled);
        return v1.r.a;
    }
}
