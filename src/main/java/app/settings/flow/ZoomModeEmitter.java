package app.settings.flow;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$ZoomMode$isAvailable$$inlined$isAvailable$2$2", f = "Setting.kt", l = {140}, m = "emit")
public final class ZoomModeEmitter extends v1.v.q.a.c {
	public int label;
	public Object result;

	public final ZoomModeAvailabilityCollector parent;

	public ZoomModeEmitter(ZoomModeAvailabilityCollector collector, v1.v.g continuation) {
		super(continuation);
		this.parent = collector;
	}

	@Override
	public final Object s(Object obj) {
		this.result = obj;
		// OR-ing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
		// their value.
		this.label |= Integer.MIN_VALUE;
		return this.parent.f(null, this);
	}
}
