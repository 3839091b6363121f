package app.ui.login;

/**
 * Login event with a required direction, an animation flag and an optional tag.
 */
public final class NavigateEvent extends LoginEvent {
    public final boolean animated;
    public final androidx.navigation.NavDirections direction;
    public final Integer tag;

    public NavigateEvent(androidx.navigation.NavDirections direction, boolean animated, Integer tag) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(direction, "direction");
        this.direction = direction;
        this.animated = animated;
        this.tag = tag;
    }

    public NavigateEvent(androidx.navigation.NavDirections direction, boolean animated, Integer tag, int mask) {
        // When mask has bit value 2 set, animated is forced to false, and bit 4 gives a null tag;
        // otherwise the passed values are kept.
        this(direction, (mask & 2) != 0 ? false : animated, (mask & 4) != 0 ? null : tag);
    }
}
