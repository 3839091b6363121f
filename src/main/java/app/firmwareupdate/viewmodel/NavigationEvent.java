/*
 * Value holding the NavDirections for one navigation step; construction fails on a null direction.
 */
package app.firmwareupdate.viewmodel;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationEvent {
    public final NavDirections direction;

    public NavigationEvent(NavDirections direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.direction = direction;
    }
}
