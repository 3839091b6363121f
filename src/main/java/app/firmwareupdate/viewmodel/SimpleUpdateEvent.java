package app.firmwareupdate.viewmodel;

/**
 * Base for simpler update events. The marker argument is ignored.
 */
public abstract class SimpleUpdateEvent extends UpdateEvent {
    public SimpleUpdateEvent(v1.x.c.i marker) {
        super(null);
    }
}
