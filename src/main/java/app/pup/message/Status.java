/*
 * Base for status results; each subclass fixes its ackable flag at construction.
 */
package app.pup.message;

/**
 * Status
 */
public abstract class Status {
    public final boolean ackable;

    public Status(boolean ackable, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.ackable = ackable;
    }
}
