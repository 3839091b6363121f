package app.capabilities;

import app.device.message.HeadOn;

public final class NegatedFlagListener extends v1.x.c.n implements v1.x.b.b {
     public final NegatedBoolFeature feature;

     public NegatedFlagListener(NegatedBoolFeature feature) {
         super(1);
         this.feature = feature;
     }


    @Override // v1.x.b.b
    public Object q(Object response) {
        HeadOn response2 = (HeadOn) response;
        v1.x.c.m.e(response2, "it");
        // Stored inverted: headOn true makes the feature false, matching the inverted HeadOn2 that
        // NegatedBoolFeature sends.
        this.feature.setValue(!response2.headOn);
        return v1.r.a;
    }
}
