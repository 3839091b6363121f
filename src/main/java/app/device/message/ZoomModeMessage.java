/*
 * Immutable message wrapping one ZoomMode2. Equality and hashing on the mode tolerate null.
 */
package app.device.message;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomModeMessage extends Message {
    public final ZoomMode2 mode;

    public ZoomModeMessage(ZoomMode2 mode) {
        super(null);
        this.mode = mode;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZoomModeMessage) {
                // areEqual lets two null modes compare equal.
                if (!Intrinsics.areEqual(this.mode, (Object) ((ZoomModeMessage) obj).mode)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        ZoomMode2 zoomMode2 = this.mode;
        // A null mode hashes to 0. Otherwise the enum's identity-based hash is used, which can
        // differ between runs.
        if (zoomMode2 != null) {
            return zoomMode2.hashCode();
        }
        return 0;
    }

    public String toString() {
        // The label drops the Message suffix, printing for example ZoomMode(mode=ZoomAuto).
        StringBuilder sb = new StringBuilder("ZoomMode(mode=");
        sb.append(this.mode);
        sb.append(")");
        return sb.toString();
    }
}
