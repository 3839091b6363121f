package app.provisioning;

import app.device.manager.DeviceState;

public final class ProvisioningStateFlow implements w1.a.x2.j<DeviceState> {
	public final w1.a.x2.j upstream;

	public ProvisioningStateFlow(w1.a.x2.j upstream) {
		this.upstream = upstream;
	}

	@Override
	public Object c(w1.a.x2.k collector, v1.v.g continuation) {
		Object c = this.upstream.c(new HandleCollector(collector, this), continuation);
		// Suspension is passed straight through; any other upstream result becomes v1.r.a.
		if (c == v1.v.p.a.COROUTINE_SUSPENDED) {
			return c;
		}
		return v1.r.a;
	}
}
