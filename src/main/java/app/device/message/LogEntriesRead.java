/*
 * Describes a range of read log entries, given by first and last numbers. Equality requires both
 * ends to match. Nothing checks that first is not greater than last.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class LogEntriesRead extends Message {
    public final int first;
    public final int last;

    public LogEntriesRead(int first, int last) {
        super(null);
        this.first = first;
        this.last = last;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LogEntriesRead) {
                LogEntriesRead logEntriesRead = (LogEntriesRead) obj;
                if (this.first == logEntriesRead.first && this.last == logEntriesRead.last) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, first 10 and last 20 give 10*31+20 = 330. The range (1,2) hashes to 33 and
        // (2,1) to 63.
        return (this.first * 31) + this.last;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("LogEntriesRead(first=");
        builder.append(this.first);
        builder.append(", last=");
        return ToStringHelper.appendIntAndBuild(builder, this.last, ")");
    }
}
