/*
 * Closed int range with a step, iterated through Kotlin's int progression; the endpoints are boxed
 * again on each getter call.
 */
package app.range;

import java.util.Iterator;

import kotlin.ranges.RangesKt;

public final class IntRange extends ComparableRange<Integer> {
	public final int endInclusive;
	public final int start;
	public final int step;

	public IntRange(int start, int endInclusive, int step) {
		this.start = start;
		this.endInclusive = endInclusive;
		this.step = step;
	}

	@Override // app.range.ComparableRange
	public Integer getEndInclusive() {
		return Integer.valueOf(this.endInclusive);
	}

	/**
	 * The Kotlin range type is written out in full because this class is itself named IntRange; a
	 * non-positive step makes step throw IllegalArgumentException, and 0..10 with step 3 yields 0,
	 * 3, 6, 9.
	 */
	@Override // java.lang.Iterable
	public Iterator<Integer> iterator() {
		// The step is passed through unchecked; the bounds come from getStart() and getEndInclusive().
		return RangesKt.step(new kotlin.ranges.IntRange(getStart().intValue(), getEndInclusive().intValue()), this.step).iterator();
	}

	@Override // app.range.ComparableRange
	public Integer getStart() {
		return Integer.valueOf(this.start);
	}
}
