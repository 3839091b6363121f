/*
 * A UI event that carries navigation directions, a map of shared elements keyed and valued by
 * integers, and optional NavOptions. The second constructor follows Kotlin's default-argument
 * pattern: bits in mask choose defaults in place of the values passed.
 */
package app.device.state;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateEvent extends UiEvent {
    public final androidx.navigation.NavDirections directions;
    public final androidx.navigation.NavOptions extras;
    public final Map<Integer, Integer> sharedElements;

    public NavigateEvent(androidx.navigation.NavDirections directions, Map<Integer, Integer> map, androidx.navigation.NavOptions extras) {
        super(null);
        Intrinsics.checkNotNullParameter(directions, "directions");
        Intrinsics.checkNotNullParameter(map, "sharedElements");
        this.directions = directions;
        this.sharedElements = map;
        this.extras = extras;
    }

    // mask bit 2: default shared elements, bit 4: default extras
    public NavigateEvent(androidx.navigation.NavDirections directions, Map map, androidx.navigation.NavOptions extras, int mask) {
        super(null);
        Map resolvedSharedElements;
        // Worked case: the open-screen functions pass mask 6. 6 & 2 is 2, so the map argument is
        // ignored and an empty map is used.
        if ((mask & 2) != 0) {
            resolvedSharedElements = MapsKt.emptyMap();
        } else {
            resolvedSharedElements = map;
        }
        Intrinsics.checkNotNullParameter(directions, "directions");
        Intrinsics.checkNotNullParameter(resolvedSharedElements, "sharedElements");
        // With mask 6, 6 & 4 is 4, so extrasMask is nonzero.
        int extrasMask = mask & 4;
        this.directions = directions;
        this.sharedElements = resolvedSharedElements;
        // When bit 4 is set, extras becomes null even if a NavOptions value was passed.
        this.extras = extrasMask != 0 ? null : extras;
    }
}
