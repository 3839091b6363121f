package app.ui.login;

/**
 * stepCount is a boxed Integer and may be null.
 */
public final class NavigateState extends WebEvent {
    public NavigateState(r1.r.x direction, boolean canGoBack, Integer stepCount) {
        super(null);
        v1.x.c.m.e(direction, "direction");
        this.direction = direction;
        this.canGoBack = canGoBack;
        this.stepCount = stepCount;
    }

    public final r1.r.x direction;
    public final boolean canGoBack;
    public final Integer stepCount;
}
