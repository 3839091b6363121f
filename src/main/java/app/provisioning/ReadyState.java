/*
 * Shared ready state whose progress is always Indeterminate.
 */
package app.provisioning;

import app.progress.Indeterminate;

public final class ReadyState extends ProgressfulState {
	public static final ReadyState INSTANCE = new ReadyState();

	public ReadyState() {
		super(Indeterminate.INSTANCE, null);
	}
}
