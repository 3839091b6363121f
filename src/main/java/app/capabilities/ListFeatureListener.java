package app.capabilities;

import app.device.message.DisplayBrightnessSupportedModes;

/**
 * Upon receiving a DisplayBrightnessSupportedModes, updates the value of the feature.
 */
public final class ListFeatureListener extends v1.x.c.n implements v1.x.b.b {
     public final ListStateHolder feature;

     public ListFeatureListener(ListStateHolder feature) {
         super(1);
         this.feature = feature;
     }


    @Override // v1.x.b.b
    public Object q(Object modes) {
        DisplayBrightnessSupportedModes modes2 = (DisplayBrightnessSupportedModes) modes;
        v1.x.c.m.e(modes2, "it");
        // Replaces the initial list of all modes set by EnumSettingFeature with the device's list,
        // after passing it through v1.t.l.p.
        this.feature.setValue(v1.t.l.p(modes2.supportedModes));
        return v1.r.a;
    }
}
