/*
 * Shared verifying state whose progress is always Indeterminate.
 */
package app.provisioning;

import app.progress.Indeterminate;

public final class VerifyingState extends ProgressfulState {
	public static final VerifyingState INSTANCE = new VerifyingState();

	public VerifyingState() {
		super(Indeterminate.INSTANCE, null);
	}
}
