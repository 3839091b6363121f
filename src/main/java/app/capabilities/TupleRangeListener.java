package app.capabilities;

import app.device.message.AirTtlEvComp2;

/**
 * Provides a value to the feature
 */
public final class TupleRangeListener extends v1.x.c.n implements v1.x.b.b {
     public final TupleRangeFeature feature;

     public TupleRangeListener(TupleRangeFeature feature) {
         super(1);
         this.feature = feature;
     }


    @Override // v1.x.b.b
    public Object q(Object response) {
        AirTtlEvComp2 response2 = (AirTtlEvComp2) response;
        v1.x.c.m.e(response2, "it");
        BaseReadWriteCapability feature = this.feature;
        final int amount = response2.amount;
        // Offered through tryOffer, not setValue. The amount is wrapped unchanged, e.g. amount 5
        // becomes RelativeIntensity(5).
        feature.tryOffer(new RelativeIntensity(amount));
        return v1.r.a;
    }
}
