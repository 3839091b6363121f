/*
 * Stores the inverse of each HeadOn message's headOn flag in NegatedBoolFeature's value, so headOn
 * false reads as true.
 */
package app.capabilities;

import app.device.message.HeadOn;

public final class NegatedFlagListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
     public final NegatedBoolFeature feature;

     public NegatedFlagListener(NegatedBoolFeature feature) {
         super(1);
         this.feature = feature;
     }


    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object response) {
        HeadOn response2 = (HeadOn) response;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response2, "it");
        // This pairs with toRequest, which sends HeadOn2 with the negated value, so a written true
        // goes out as headOn false.
        this.feature.update(!response2.headOn);
        return kotlin.Unit.INSTANCE;
    }
}
