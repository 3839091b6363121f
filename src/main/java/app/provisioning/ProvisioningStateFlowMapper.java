/*
 * ProvisioningState flow built on an upstream flow that also keeps a ProvisioningManager reachable
 * through this object. Each collect wraps the caller's collector, together with this flow, in a
 * new StateMappingCollector and collects the upstream into it.
 */
package app.provisioning;

public final class ProvisioningStateFlowMapper implements kotlinx.coroutines.flow.Flow<ProvisioningState> {
	public final kotlinx.coroutines.flow.Flow upstream;
	public final ProvisioningManager manager;

	public ProvisioningStateFlowMapper(kotlinx.coroutines.flow.Flow upstream, ProvisioningManager manager) {
		this.upstream = upstream;
		this.manager = manager;
	}

	@Override
	public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
		Object c = this.upstream.collect(new StateMappingCollector(collector, this), continuation);
		// Suspension is passed through unchanged; any other upstream result is replaced by kotlin.Unit.INSTANCE.
		if (c == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
			return c;
		}
		return kotlin.Unit.INSTANCE;
	}
}
