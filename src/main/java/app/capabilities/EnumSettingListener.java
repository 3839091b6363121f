package app.capabilities;

import app.device.message.DisplayBrightnessState;
import app.device.message.FlashPowerLevel;
import app.device.message.NoMessageException;

/**
 * Upon receiving a DisplayBrightnessState, updates the value of the feature. If the brightness is
 * null, NoMessageException is thrown.
 */
public final class EnumSettingListener extends v1.x.c.n implements v1.x.b.b {
     public final EnumSettingFeature feature;

     public EnumSettingListener(EnumSettingFeature feature) {
         super(1);
         this.feature = feature;
     }


    @Override // v1.x.b.b
    public Object q(Object state) {
        DisplayBrightnessState state2 = (DisplayBrightnessState) state;
        v1.x.c.m.e(state2, "it");
        final ValueHolder feature = this.feature;
        final FlashPowerLevel brightness = state2.brightness;
        // A state without a brightness throws, so the feature keeps its previous mode instead of
        // being set to null.
        if (brightness == null) {
            throw NoMessageException.instance;
        }
        feature.setValue(brightness);
        return v1.r.a;
    }
}
