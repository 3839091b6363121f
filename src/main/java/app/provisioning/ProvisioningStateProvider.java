/*
 * Provider that returns a fresh ProvisioningFlags on each call, not a shared one.
 */
package app.provisioning;

public final class ProvisioningStateProvider implements javax.inject.Provider {
	@Override
	public Object get() {
		return new ProvisioningFlags();
	}
}
