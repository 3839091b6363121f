package app.provisioning;

import app.progress.Indeterminate;

public final class DownloadingState extends ProgressfulState {
	/**
	 * Progress is always Indeterminate for this single shared instance.
	 */
	public static final DownloadingState INSTANCE = new DownloadingState();

	public DownloadingState() {
		super(Indeterminate.INSTANCE, null);
	}
}
