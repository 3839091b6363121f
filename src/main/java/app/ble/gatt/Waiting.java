/*
 * Link event carrying only a delay, stored as given with no range check.
 */
package app.ble.gatt;

public final class Waiting extends LinkEvent {
    public final long delay;

    public Waiting(long delay) {
        super(null);
        this.delay = delay;
    }
}
