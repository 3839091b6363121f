/*
 * Immutable message holding a FlashPowerLevel. It is compared null-safely through
 * Intrinsics.areEqual and hashed from the level.
 */
package app.device.message;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayBrightnessState extends Message {
    public final FlashPowerLevel brightness;

    public DisplayBrightnessState(FlashPowerLevel brightness) {
        super(null);
        this.brightness = brightness;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DisplayBrightnessState) {
                // Two states with null brightness compare equal. A DisplayBrightnessCommand with
                // the same level never does, because instanceof checks this type.
                if (!Intrinsics.areEqual(this.brightness, (Object) ((DisplayBrightnessState) obj).brightness)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        FlashPowerLevel flashPowerLevel = this.brightness;
        // A null brightness hashes to 0.
        if (flashPowerLevel != null) {
            return flashPowerLevel.hashCode();
        }
        return 0;
    }

    public String toString() {
        // Prints the same text as DisplayBrightnessCommand.
        StringBuilder sb = new StringBuilder("DisplayBrightness(brightness=");
        sb.append(this.brightness);
        sb.append(")");
        return sb.toString();
    }
}
