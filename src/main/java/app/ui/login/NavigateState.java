/*
 * WebEvent for a navigation step: a required NavDirections target, a flag for whether going back
 * is allowed, and a step count that may be null.
 */
package app.ui.login;

public final class NavigateState extends WebEvent {
    public NavigateState(androidx.navigation.NavDirections direction, boolean canGoBack, Integer stepCount) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(direction, "direction");
        this.direction = direction;
        this.canGoBack = canGoBack;
        this.stepCount = stepCount;
    }

    public final androidx.navigation.NavDirections direction;
    public final boolean canGoBack;
    public final Integer stepCount;
}
