package app.control.flow;

/**
 * Base for air states. The constructor stores nothing and ignores its marker argument.
 */
public abstract class AirState {
    public AirState(v1.x.c.i marker) {
    }
}
