package app.firmwareupdate.viewmodel;

/**
 * Root of update events. The constructor keeps nothing from its marker.
 */
public abstract class UpdateEvent {
    public UpdateEvent(v1.x.c.i marker) {
    }
}
