/*
 * Navigation status carrying the NavDirections to follow; ForceLoginReference posts one built from
 * SignInDirections. A null direction is rejected.
 */
package app.firmwareupdate.viewmodel;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class DirectionNavigation extends app.firmwareupdate.viewmodel.StatusBase {
    public final NavDirections direction;
    
    public DirectionNavigation(NavDirections direction) {
        super(null);
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.direction = direction;
    }
}
