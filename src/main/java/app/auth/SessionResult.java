package app.auth;

/**
 * Base of the session results. The marker argument is ignored, and subclasses pass null.
 */
public abstract class SessionResult {

    public SessionResult(v1.x.c.i marker) {
    }
}
