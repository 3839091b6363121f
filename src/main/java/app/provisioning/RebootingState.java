/*
 * Shared rebooting state whose progress is always Indeterminate.
 */
package app.provisioning;

import app.progress.Indeterminate;

public final class RebootingState extends ProgressfulState {
	public static final RebootingState INSTANCE = new RebootingState();

	public RebootingState() {
		super(Indeterminate.INSTANCE, null);
	}
}
