/*
 * Pairs a display name with a no-argument callback and gives the pair value semantics. Two actions
 * are equal only when both the name and the callback compare equal under the callback's own
 * equals, and hashCode and toString use the same two fields.
 */
package app.ui.fragment;

import app.util.ToStringHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarAction {
    public final String name;
    public final kotlin.jvm.functions.Function0<Unit> block;

    public SnackbarAction(final String name, final kotlin.jvm.functions.Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(block, "block");
        this.name = name;
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SnackbarAction) {
                SnackbarAction action = (SnackbarAction) other;
                // Intrinsics.areEqual is null-tolerant equality, so it compares the two fields
                // without throwing on a null.
                if (Intrinsics.areEqual(name, action.name) && Intrinsics.areEqual(block, action.block)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // The name's hash is multiplied by 31 and the callback's hash is added, so a name hashing
        // to 1 and a block hashing to 2 give 33.
        int result = (name != null ? name.hashCode() : 0) * 31;
        kotlin.jvm.functions.Function0<Unit> block = this.block;
        return result + (block != null ? block.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ToStringHelper.builderOf("SnackbarAction(name=").append(name).append(", block=").append(block).append(")").toString();
    }
}
