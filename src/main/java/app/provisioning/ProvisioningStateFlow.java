/*
 * DeviceState flow built on an upstream flow: each collect wraps the caller's collector, together
 * with this flow, in a new HandleCollector and collects the upstream into it, so upstream values
 * reach the caller only through that collector.
 */
package app.provisioning;

import app.device.manager.DeviceState;

public final class ProvisioningStateFlow implements kotlinx.coroutines.flow.Flow<DeviceState> {
	public final kotlinx.coroutines.flow.Flow upstream;

	public ProvisioningStateFlow(kotlinx.coroutines.flow.Flow upstream) {
		this.upstream = upstream;
	}

	@Override
	public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
		Object c = this.upstream.collect(new HandleCollector(collector, this), continuation);
		// Suspension is passed straight through; any other upstream result becomes kotlin.Unit.INSTANCE.
		if (c == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
			return c;
		}
		return kotlin.Unit.INSTANCE;
	}
}
