/*
 * Stateless LoginEvent carrying no data; IDLE is its shared instance.
 */
package app.ui.login;

public final class IdleEvent extends LoginEvent {
    public static final IdleEvent IDLE = new IdleEvent();

    public IdleEvent() {
        super(null);
    }
}
