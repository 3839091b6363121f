package app.capabilities;

import app.device.message.FirmwareVersionA6;

/**
* Upon receiving a FirmwareVersionA6, passes its revision to the feature.
 */
public final class BoolTimeListener extends v1.x.c.n implements v1.x.b.b {
     public final ConfigCapability feature;

     public BoolTimeListener(ConfigCapability feature) {
         super(1);
         this.feature = feature;
     }


    @Override // v1.x.b.b
    public Object q(Object version) {
        FirmwareVersionA6 version2 = (FirmwareVersionA6) version;
        v1.x.c.m.e(version2, "it");
        // Only the revision is supplied and the hex slot is null, the reverse of HexValueListener.
        ConfigCapability.update(this.feature, version2.revision, null, false, 6);
        return v1.r.a;
    }
}
