package app.capabilities;

import app.device.message.FirmwareVersionGit;

/**
* Upon receiving a FirmwareVersionGit, passes its hash as upper-case hex to the feature.
 */
public final class HexValueListener extends v1.x.c.n implements v1.x.b.b {
     public final ConfigCapability feature;

     public HexValueListener(ConfigCapability feature) {
         super(1);
         this.feature = feature;
     }


    @Override // v1.x.b.b
    public Object q(Object git) {
        FirmwareVersionGit git2 = (FirmwareVersionGit) git;
        v1.x.c.m.e(git2, "it");
        // Keeps the low 32 bits as unsigned, so a hash of -1 prints as FFFFFFFF, not -1.
        final long hash = git2.gitHash & 0xFFFFFFFFL;
        v1.b0.r.b.t2.m.b2.c.Q(16);
        final String hex = Long.toString(hash, 16);
        v1.x.c.m.d(hex, "java.lang.Long.toString(this, checkRadix(radix))");
        // There is no zero padding, so 0x0ABC prints as ABC.
        final String value = hex.toUpperCase();
        v1.x.c.m.d(value, "(this as java.lang.String).toUpperCase()");
        ConfigCapability.update(this.feature, null, value, false, 5);
        return v1.r.a;
    }
}
