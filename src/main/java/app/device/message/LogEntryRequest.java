/*
 * Message carrying one int index; two requests are equal exactly when their indexes match.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class LogEntryRequest extends Message {
    public final int index;

    /**
     * The index is stored as given, with no range check.
     */
    public LogEntryRequest(int i) {
        super(null);
        this.index = i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LogEntryRequest) && this.index == ((LogEntryRequest) obj).index;
        }
        return true;
    }

    public int hashCode() {
        // The index doubles as the hash, so no two distinct indexes share one.
        return this.index;
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.builderOf("LogEntryRequest(index=");
        return ToStringHelper.appendIntAndBuild(sb, this.index, ")");
    }
}
