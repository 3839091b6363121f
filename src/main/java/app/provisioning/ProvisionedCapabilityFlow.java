package app.provisioning;

import app.capabilities.ProvisionedCapability;

public final class ProvisionedCapabilityFlow implements kotlinx.coroutines.flow.Flow<ProvisionedCapability> {
	public final kotlinx.coroutines.flow.Flow upstream;

	public ProvisionedCapabilityFlow(kotlinx.coroutines.flow.Flow upstream) {
		this.upstream = upstream;
	}

	@Override
	public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
		Object c = this.upstream.collect(new ProvisioningStateFilter(collector, this), continuation);
		// Suspension is passed through; any other upstream result becomes kotlin.Unit.INSTANCE.
		if (c == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
			return c;
		}
		return kotlin.Unit.INSTANCE;
	}
}
