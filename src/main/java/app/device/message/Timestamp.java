/*
 * Value message holding a 64-bit timestamp that toString prints as an unsigned decimal, so
 * negative longs appear as large positive numbers.
 */
package app.device.message;

import app.util.ToStringHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Timestamp extends Message {
    public final long timestamp;

    /**
     * The marker argument is ignored; only the long is stored.
     */
    public Timestamp(long timestamp, DefaultConstructorMarker marker) {
        super(null);
        this.timestamp = timestamp;
    }

    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("Timestamp(timestamp=");
        long value = this.timestamp;
        String text;
        if (value >= 0L) {
            text = Long.toString(value, 10);
        } else {
            // The timestamp is unsigned: split off the last decimal digit without overflowing
            long radix = 10;
            // Halving with an unsigned shift keeps the dividend non-negative before dividing; the
            // doubled quotient can then be low by at most one.
            long quotient = (value >>> 1) / radix << 1;
            long remainder = value - quotient * radix;
            // Example: -1 (all bits set) gives quotient 1844674407370955160 and remainder 15,
            // which is corrected to 5 with quotient 1844674407370955161, printing
            // 18446744073709551615.
            if (remainder >= radix) {
                remainder -= radix;
                quotient += 1L;
            }
            String head = Long.toString(quotient, 10);
            String tail = Long.toString(remainder, 10);
            text = head + tail;
        }
        return ToStringHelper.appendStringAndBuild(builder, text, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Timestamp) && this.timestamp == ((Timestamp) obj).timestamp;
        }
        return true;
    }

    public int hashCode() {
        return Long.hashCode(this.timestamp);
    }
}
