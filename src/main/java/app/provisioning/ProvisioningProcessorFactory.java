package app.provisioning;

import android.content.Context;

public final class ProvisioningProcessorFactory implements u1.a.a {
	public final u1.a.a<Context> contextProvider;
	public final u1.a.a<w1.a.i0> scopeProvider;
	public final u1.a.a<ProvisioningManager> stateProvider;

	public ProvisioningProcessorFactory(u1.a.a<w1.a.i0> scopeProvider, u1.a.a<Context> contextProvider, u1.a.a<ProvisioningManager> stateProvider) {
		this.scopeProvider = scopeProvider;
		this.contextProvider = contextProvider;
		this.stateProvider = stateProvider;
	}

	@Override
	public Object get() {
		// Every call builds a new ProvisioningLauncher and reads all three providers at that
		// moment; nothing is cached.
		return new ProvisioningLauncher(this.scopeProvider.get(), this.contextProvider.get(), this.stateProvider.get());
	}
}
