/*
 * Feeds the firmware revision from each FirmwareVersionA6 message into a ConfigCapability, one of
 * the listeners that fill that capability's fields.
 */
package app.capabilities;

import app.device.message.FirmwareVersionA6;

/**
* Upon receiving a FirmwareVersionA6, passes its revision to the feature.
 */
public final class BoolTimeListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
     public final ConfigCapability feature;

     public BoolTimeListener(ConfigCapability feature) {
         super(1);
         this.feature = feature;
     }


    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object version) {
        FirmwareVersionA6 version2 = (FirmwareVersionA6) version;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(version2, "it");
        // Supplies only the revision and leaves the hash argument null, while HexValueListener
        // does the reverse for the same capability.
        ConfigCapability.update(this.feature, version2.revision, null, false, 6);
        return kotlin.Unit.INSTANCE;
    }
}
