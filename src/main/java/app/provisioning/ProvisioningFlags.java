package app.provisioning;

import w1.a.x2.x2;

public final class ProvisioningFlags {
	/**
	 * Starts as false on every new ProvisioningFlags instance.
	 */
	public final w1.a.x2.b2<Boolean> isProvisioned = x2.a(Boolean.FALSE);
}
