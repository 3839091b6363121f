/*
 * Immutable message describing a range as two ints. No check enforces that min is not above max.
 */
package app.device.message;

public final class LedFlashColorRange extends Message {
    public final int max;
    public final int min;

    /**
     * Parameters take min first, even though the fields are declared max first. Callers must pass
     * min before max.
     */
    public LedFlashColorRange(int min, int max) {
        super(null);
        this.min = min;
        this.max = max;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LedFlashColorRange) {
                LedFlashColorRange ledFlashColorRange = (LedFlashColorRange) obj;
                if (!(this.min == ledFlashColorRange.min && this.max == ledFlashColorRange.max)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Order matters: min 1 with max 2 hashes to 33, while min 2 with max 1 hashes to 63.
        return (this.min * 31) + this.max;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LedFlashColorRange(min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(")");
        return sb.toString();
    }
}
