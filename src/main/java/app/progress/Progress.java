package app.progress;

import v1.x.c.i;

public abstract class Progress {
	/**
	 * marker is ignored; subclasses pass null.
	 */
	public Progress(i marker) {
	}
}
