/*
 * Feeds the current display brightness from DisplayBrightnessState messages into
 * EnumSettingFeature's value.
 */
package app.capabilities;

import app.device.message.DisplayBrightnessState;
import app.device.message.FlashPowerLevel;
import app.device.message.NoMessageException;

/**
 * Upon receiving a DisplayBrightnessState, updates the value of the feature. If the brightness is
 * null, NoMessageException is thrown.
 */
public final class EnumSettingListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
     public final EnumSettingFeature feature;

     public EnumSettingListener(EnumSettingFeature feature) {
         super(1);
         this.feature = feature;
     }


    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object state) {
        DisplayBrightnessState state2 = (DisplayBrightnessState) state;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state2, "it");
        final ValueHolder feature = this.feature;
        // The level is read once into a local, so the null check and the update see the same
        // value.
        final FlashPowerLevel brightness = state2.brightness;
        // A missing brightness throws the shared NoMessageException instance before update runs.
        // The feature then keeps its previous value instead of being set to null.
        if (brightness == null) {
            throw NoMessageException.instance;
        }
        feature.update(brightness);
        return kotlin.Unit.INSTANCE;
    }
}
