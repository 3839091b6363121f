/*
 * Abstract provisioning state that carries a Progress value fixed at construction; the marker
 * argument is ignored.
 */
package app.provisioning;

import app.progress.Progress;

public abstract class ProgressfulState extends ProvisioningState {
	public final Progress progress;

	public ProgressfulState(Progress progress, kotlin.jvm.internal.DefaultConstructorMarker marker) {
		super(null);
		this.progress = progress;
	}
}
