package app.provisioning;

import w1.a.x2.x2;

public final class StateFlowProvider extends v1.x.c.n implements v1.x.b.a {
	public static final StateFlowProvider INSTANCE = new StateFlowProvider();

	public StateFlowProvider() {
		super(0);
	}

	@Override // v1.x.b.a
	public Object c() {
		// Each call makes a fresh value whose initial content is null.
		return x2.a(null);
	}
}
