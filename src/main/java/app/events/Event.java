/*
 * Wraps a value with a mutable handled flag that consumers set once they have acted on it.
 * Equality and hashing use only the value, so two events with equal values compare equal whatever
 * their flags.
 */
package app.events;

import app.util.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Event<T> {
    public boolean handled;
    public final T value;

    public Event(T t) {
        this.value = t;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Event) {
                Event other = (Event) object;
                if (Intrinsics.areEqual(value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        T value = this.value;
        // A null value hashes to 0, which matches equals treating two null values as equal.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return ToStringHelper.builderOf("Event(value=").append(value).append(")").toString();
    }
}
