/*
 * An immutable pair of a comparable value and a ComparableRange, compared by both fields. equals
 * and hashCode are kept consistent, and either field may be null.
 */
package app.device.capability.flow;

import app.range.ComparableRange;
import app.util.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ValueWithRange<T extends Comparable<? super T>> {
    public final ComparableRange<T> range;
    public final T value;

    public ValueWithRange(T t, ComparableRange<T> comparableRange) {
        this.value = t;
        this.range = comparableRange;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValueWithRange) {
                ValueWithRange valueWithRange = (ValueWithRange) obj;
                // Two instances are equal only when both value and range match.
                // Intrinsics.areEqual treats two nulls as equal.
                if (Intrinsics.areEqual(this.value, valueWithRange.value) && Intrinsics.areEqual(this.range, valueWithRange.range)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        T t = this.value;
        int i = 0;
        // A null field counts as hash 0. For example, a value hash of 5 with a null range gives 5
        // * 31 + 0 = 155.
        int hashCode = (t != null ? t.hashCode() : 0) * 31;
        ComparableRange<T> comparableRange = this.range;
        if (comparableRange != null) {
            i = comparableRange.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // The result looks like ValueWithRange(value=3, range=...), using each field's own
        // toString.
        StringBuilder builder = ToStringHelper.builderOf("ValueWithRange(value=");
        builder.append(this.value);
        builder.append(", range=");
        builder.append(this.range);
        builder.append(")");
        return builder.toString();
    }
}
