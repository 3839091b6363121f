/*
 * Provider that builds a new ProvisioningLauncher on every get, resolving the scope, context and
 * manager providers once per call and passing them in that order. The constructor takes them in
 * the same order, though the fields are declared in a different one.
 */
package app.provisioning;

import android.content.Context;

public final class ProvisioningProcessorFactory implements javax.inject.Provider {
	public final javax.inject.Provider<Context> contextProvider;
	public final javax.inject.Provider<kotlinx.coroutines.CoroutineScope> scopeProvider;
	public final javax.inject.Provider<ProvisioningManager> stateProvider;

	public ProvisioningProcessorFactory(javax.inject.Provider<kotlinx.coroutines.CoroutineScope> scopeProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ProvisioningManager> stateProvider) {
		this.scopeProvider = scopeProvider;
		this.contextProvider = contextProvider;
		this.stateProvider = stateProvider;
	}

	@Override
	public Object get() {
		return new ProvisioningLauncher(this.scopeProvider.get(), this.contextProvider.get(), this.stateProvider.get());
	}
}
