/*
 * Copies the enabled flag of each ControlSoundsEnable message into the BoolSettingFeature that
 * subscribed it.
 */
package app.capabilities;

import app.device.message.ControlSoundsEnable;

public final class BoolSettingListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
     public final BoolSettingFeature feature;

     public BoolSettingListener(BoolSettingFeature feature) {
         super(1);
         this.feature = feature;
     }


    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object controlSounds) {
        ControlSoundsEnable controlSounds2 = (ControlSoundsEnable) controlSounds;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controlSounds2, "it");
        // Every message overwrites the value, with no filtering or comparison here.
        this.feature.update(controlSounds2.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
