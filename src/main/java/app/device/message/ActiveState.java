/*
 * Message with no fields of its own, shared through the static INSTANCE.
 */
package app.device.message;

public final class ActiveState extends Message {
    public static final ActiveState INSTANCE = new ActiveState();

    public ActiveState() {
        super(null);
    }
}
