package app.provisioning;

public final class ProvisioningStateProvider implements u1.a.a {
	@Override
	public Object get() {
		// Returns new flags on each call, each starting with isProvisioned false.
		return new ProvisioningFlags();
	}
}
