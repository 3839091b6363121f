/*
 * Immutable message holding one TriStateMode. Equality and hashing on the mode tolerate null.
 */
package app.device.message;

import kotlin.jvm.internal.Intrinsics;

public final class AfAssistMode2 extends Message {
    public final TriStateMode mode;

    public AfAssistMode2(TriStateMode mode) {
        super(null);
        this.mode = mode;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AfAssistMode2) {
                // Intrinsics.areEqual treats two null modes as equal and otherwise defers to the
                // mode's own equals.
                if (!Intrinsics.areEqual(this.mode, (Object) ((AfAssistMode2) obj).mode)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        TriStateMode triStateMode = this.mode;
        // A null mode hashes to 0, so hashCode does not throw on a missing mode.
        if (triStateMode != null) {
            return triStateMode.hashCode();
        }
        return 0;
    }

    public String toString() {
        // The label has no trailing 2, and a null mode prints as null.
        StringBuilder sb = new StringBuilder("AfAssistMode(mode=");
        sb.append(this.mode);
        sb.append(")");
        return sb.toString();
    }
}
