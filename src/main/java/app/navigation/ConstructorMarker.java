package app.navigation;

import v1.x.c.i;

public final class ConstructorMarker {
    /**
     * The argument is ignored and nothing is stored.
     */
    public ConstructorMarker(i marker) {
    }
}
