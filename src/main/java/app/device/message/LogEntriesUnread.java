/*
 * Describes a range of unread log entries, given by first and last numbers. Because of the
 * instanceof check, it never equals a LogEntriesRead holding the same numbers.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class LogEntriesUnread extends Message {
    public final int first;
    public final int last;

    public LogEntriesUnread(int first, int last) {
        super(null);
        this.first = first;
        this.last = last;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LogEntriesUnread) {
                LogEntriesUnread logEntriesUnread = (LogEntriesUnread) obj;
                if (this.first == logEntriesUnread.first && this.last == logEntriesUnread.last) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, first 3 and last 7 give 3*31+7 = 100.
        return (this.first * 31) + this.last;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("LogEntriesUnread(first=");
        builder.append(this.first);
        builder.append(", last=");
        return ToStringHelper.appendIntAndBuild(builder, this.last, ")");
    }
}
