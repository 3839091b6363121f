/*
 * UI event asking for navigation to a NavDirections target, with value equality based only on that
 * target.
 */
package app.settings.flow;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateTo extends UiEvent {
    public final NavDirections direction;

    public NavigateTo(NavDirections direction) {
        super(null);
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.direction = direction;
    }

    @Override
    public boolean equals(Object obj) {
        // Same instance short-circuits to true; otherwise only another NavigateTo with an equal
        // direction matches.
        if (this != obj) {
            if ((obj instanceof NavigateTo)) {
                NavigateTo navigateTo = (NavigateTo)obj;
                if (Intrinsics.areEqual(direction, navigateTo.direction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash comes from direction alone, so events equal under equals share a hash.
        NavDirections direction = this.direction;
        return (direction != null) ? direction.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("NavigateTo(direction=").append(direction).append(")").toString();
    }
}
