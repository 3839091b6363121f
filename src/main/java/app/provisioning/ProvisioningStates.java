/*
 * Holds one shared ProvisioningStateProvider instance for all callers.
 */
package app.provisioning;

public abstract class ProvisioningStates {
	public static final ProvisioningStateProvider INSTANCE = new ProvisioningStateProvider();
}
