/*
 * Closed range of ColorTemperature values that iterates by building a stepped int progression over
 * the two endpoint values and wrapping its iterator with ColorTemperatureFactory.
 */
package app.colortemp;

import java.util.Iterator;

import app.collections.MappingIterator;
import app.range.ComparableRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ColorTemperatureRange extends ComparableRange {
	public final ColorTemperature endInclusive;
	public final ColorTemperature start;
	public final int step;

	public ColorTemperatureRange(ColorTemperature start, ColorTemperature endInclusive, int step) {
		Intrinsics.checkNotNullParameter(start, "start");
		Intrinsics.checkNotNullParameter(endInclusive, "endInclusive");
		this.start = start;
		this.endInclusive = endInclusive;
		this.step = step;
	}

	@Override // app.range.ComparableRange
	public Comparable getStart() {
		return this.start;
	}

	@Override // app.range.ComparableRange
	public Comparable getEndInclusive() {
		return this.endInclusive;
	}

	@Override // java.lang.Iterable
	public Iterator<ColorTemperature> iterator() {
		// Step must be positive or Kotlin's step throws IllegalArgumentException; the last value
		// may fall short of the end, so 2700..3000 with step 200 yields 2700 then 2900, and a
		// start above the end yields nothing.
		return new MappingIterator(RangesKt.step(new IntRange(this.start.value, this.endInclusive.value), this.step).iterator(), ColorTemperatureFactory.INSTANCE);
	}
}
