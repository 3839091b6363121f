/*
 * Boolean flow built on an upstream flow: each collect wraps the caller's collector, together with
 * this flow, in a new AvailabilityCollector and collects the upstream into it, so values reach the
 * caller only through that collector.
 */
package app.provisioning;

public final class ProvisioningFlagFlow implements kotlinx.coroutines.flow.Flow<Boolean> {
	public final kotlinx.coroutines.flow.Flow upstream;

	public ProvisioningFlagFlow(kotlinx.coroutines.flow.Flow upstream) {
		this.upstream = upstream;
	}

	@Override
	public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
		Object c = this.upstream.collect(new AvailabilityCollector(collector, this), continuation);
		// Suspension is passed through; any other upstream result becomes kotlin.Unit.INSTANCE.
		if (c == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
			return c;
		}
		return kotlin.Unit.INSTANCE;
	}
}
