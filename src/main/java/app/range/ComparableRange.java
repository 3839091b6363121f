package app.range;

import app.device.message.CoroutineUtils;

import v1.x.c.m;

public abstract class ComparableRange implements Iterable, v1.a0.a, v1.x.c.f0.a {
	@Override
	public abstract Comparable c();

	@Override
	public abstract Comparable d();

	@Override // v1.a0.a
	public boolean f(Comparable comparable) {
		m.e(comparable, "value");
		return CoroutineUtils.rangeContains(this, comparable);
	}

	@Override // v1.a0.a
	public boolean isEmpty() {
		return CoroutineUtils.rangeIsEmpty(this);
	}

	@Override
	public String toString() {
		// Both ends are printed as given; for example, start 1 and end 5 give "[1 .. 5]".
		return "[" + c() + " .. " + d() + ']';
	}
}
