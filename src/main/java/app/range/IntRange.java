package app.range;

import java.util.Iterator;

import v1.a0.e;
import v1.a0.f;

public final class IntRange extends ComparableRange {
	public final int endInclusive;
	public final int start;
	public final int step;

	/**
	 * No ordering between start and endInclusive is enforced here.
	 */
	public IntRange(int start, int endInclusive, int step) {
		this.start = start;
		this.endInclusive = endInclusive;
		this.step = step;
	}

	@Override // app.range.ComparableRange
	public Integer d() {
		return Integer.valueOf(this.endInclusive);
	}

	@Override // java.lang.Iterable
	public Iterator<Integer> iterator() {
		// The step is passed through unchecked; the bounds come from c() and d().
		return f.e(new e(c().intValue(), d().intValue()), this.step).iterator();
	}

	@Override // app.range.ComparableRange
	public Integer c() {
		return Integer.valueOf(this.start);
	}
}
