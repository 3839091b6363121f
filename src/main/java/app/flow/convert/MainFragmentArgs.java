/*
 * Navigation arguments for the main screen, carrying the single flag cameFromAccount. fromBundle
 * reads the flag from a Bundle and defaults to false when the key is absent. equals, hashCode and
 * toString all treat the flag as the whole value.
 */
package app.flow.convert;

import android.os.Bundle;

import java.util.Objects;

public final class MainFragmentArgs implements androidx.navigation.NavArgs {
    public static final MainFragmentArgsCompanion Companion = new MainFragmentArgsCompanion(null);
    public final boolean cameFromAccount;

    public MainFragmentArgs(boolean cameFromAccount) {
        this.cameFromAccount = cameFromAccount;
    }

    public static final MainFragmentArgs fromBundle(Bundle bundle) {
        boolean cameFromAccount;
        MainFragmentArgsCompanion mainFragmentArgsCompanion = Companion;
        Objects.requireNonNull(mainFragmentArgsCompanion);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so values the bundle unpacks resolve against
        // this app's classes.
        bundle.setClassLoader(MainFragmentArgs.class.getClassLoader());
        // A missing key yields false, so an empty bundle gives
        // MainFragmentArgs(cameFromAccount=false).
        if (bundle.containsKey("cameFromAccount")) {
            cameFromAccount = bundle.getBoolean("cameFromAccount");
        } else {
            cameFromAccount = false;
        }
        return new MainFragmentArgs(cameFromAccount);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            // Any other type, or a different flag value, is unequal, and the same flag makes two
            // arguments equal.
            if (!(obj instanceof MainFragmentArgs) || this.cameFromAccount != ((MainFragmentArgs) obj).cameFromAccount) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Returns 1 for true and 0 for false, so equal arguments always share a hash.
     */
    public int hashCode() {
        boolean value = this.cameFromAccount;
        int i = 1;
        if (!value) {
            i = value ? 1 : 0;
        }
        return i;
    }

    @Override // java.lang.Object
    public String toString() {
        return "MainFragmentArgs(cameFromAccount=" + this.cameFromAccount + ")";
    }
}
