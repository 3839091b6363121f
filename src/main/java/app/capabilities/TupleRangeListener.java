/*
 * Puts the amount from each AirTtlEvComp2 message into TupleRangeFeature as a RelativeIntensity.
 * The raw int is used directly, with none of the scaling RangeSampleListener applies.
 */
package app.capabilities;

import app.device.message.AirTtlEvComp2;

/**
 * Provides a value to the feature
 */
public final class TupleRangeListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
     public final TupleRangeFeature feature;

     public TupleRangeListener(TupleRangeFeature feature) {
         super(1);
         this.feature = feature;
     }


    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object response) {
        AirTtlEvComp2 response2 = (AirTtlEvComp2) response;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response2, "it");
        BaseReadWriteCapability feature = this.feature;
        final int amount = response2.amount;
        // The value goes through tryOffer, and it is not checked against the feature's range here.
        feature.tryOffer(new RelativeIntensity(amount));
        return kotlin.Unit.INSTANCE;
    }
}
