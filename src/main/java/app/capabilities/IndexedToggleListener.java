package app.capabilities;

import app.device.message.HeadOnV22;

/**
* Matches incoming HeadOnV22 messages by headId.
*
* If a match is found, sets availability to true and sets the current state to response.headOn.
* If no match is found, does nothing.
*/
public final class IndexedToggleListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
     public final ToggleWithAvailabilityFeature feature;

     public IndexedToggleListener(ToggleWithAvailabilityFeature feature) {
         super(1);
         this.feature = feature;
     }


    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object response) {
        HeadOnV22 response2 = (HeadOnV22) response;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response2, "it");
        // Every toggle of this type receives every HeadOnV22, so messages for other head indexes
        // are ignored and leave availability untouched.
        if (response2.headId == this.feature.index) {
            this.feature.update(response2.headOn);
            this.feature.availability.update(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
