package app.duration;

import v1.x.c.i;

public final class DurationCompanion {
	/**
	 * Holds no state; marker is ignored and callers pass null.
	 */
	public DurationCompanion(i marker) {
	}
}
