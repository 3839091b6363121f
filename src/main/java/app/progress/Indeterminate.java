/*
 * Progress with no amount, shared as one instance and compared by identity.
 */
package app.progress;

public final class Indeterminate extends Progress {
	public static final Indeterminate INSTANCE = new Indeterminate();

	public Indeterminate() {
		super(null);
	}
}
