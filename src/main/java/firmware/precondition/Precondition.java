package firmware.precondition;

import v1.x.c.i;
import w1.a.x2.j;

/**
 * Base type for one update condition that reports a changing Boolean.
 */
public abstract class Precondition {
    /**
     * The marker is ignored, and every subclass shown passes null.
     */
    public Precondition(i marker) {
    }

    public abstract j<Boolean> observe();
}
