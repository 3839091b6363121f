/*
 * An immutable pair of an item and a value. It has value-based equals, hashCode and toString, so
 * two instances with equal parts count as the same in sets, maps and distinct checks.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

public final class ItemWithField<T, R> {
    public final T item;
    public final R flowValue;

    public ItemWithField(T t, R r) {
        this.item = t;
        this.flowValue = r;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItemWithField) {
            ItemWithField itemWithField = (ItemWithField) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null
            // parts compare without failing.
            if (Intrinsics.areEqual(this.item, itemWithField.item) && Intrinsics.areEqual(this.flowValue, itemWithField.flowValue)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        T t = this.item;
        int i = 0;
        // The hash is 31 * hash(item) + hash(flowValue), with null counting as 0. For example, an
        // item hash of 2 and a value hash of 5 give 67.
        int hashCode = (t != null ? t.hashCode() : 0) * 31;
        R r = this.flowValue;
        if (r != null) {
            i = r.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Produces text like ItemWithField(item=a, flowValue=1).
        StringBuilder builder = new StringBuilder("ItemWithField(item=");
        builder.append(this.item);
        builder.append(", flowValue=");
        builder.append(this.flowValue);
        builder.append(")");
        return builder.toString();
    }
}
