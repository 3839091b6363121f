/*
 * Feeds the firmware git hash into a ConfigCapability as upper-case hex text.
 */
package app.capabilities;

import app.device.message.FirmwareVersionGit;

/**
* Upon receiving a FirmwareVersionGit, passes its hash as upper-case hex to the feature.
 */
public final class HexValueListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
     public final ConfigCapability feature;

     public HexValueListener(ConfigCapability feature) {
         super(1);
         this.feature = feature;
     }


    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object git) {
        FirmwareVersionGit git2 = (FirmwareVersionGit) git;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(git2, "it");
        // Only the low 32 bits are kept, as a non-negative long, so a hash of -1 becomes
        // 4294967295 and prints as FFFFFFFF instead of -1.
        final long hash = git2.gitHash & 0xFFFFFFFFL;
        kotlin.text.CharsKt.checkRadix(16);
        // No zero padding is added: a hash of 0xABC gives "abc", then "ABC", not eight digits.
        final String hex = Long.toString(hash, 16);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hex, "java.lang.Long.toString(this, checkRadix(radix))");
        final String value = hex.toUpperCase();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "(this as java.lang.String).toUpperCase()");
        // Passes a null revision, so only the hash is supplied.
        ConfigCapability.update(this.feature, null, value, false, 5);
        return kotlin.Unit.INSTANCE;
    }
}
