package app.provisioning;

public abstract class ProvisioningState {
	/**
	 * marker is ignored; every subclass here passes null.
	 */
	public ProvisioningState(v1.x.c.i marker) {
	}
}
