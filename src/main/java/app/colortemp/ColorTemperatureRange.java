package app.colortemp;

import java.util.Iterator;

import app.collections.MappingIterator;
import app.range.ComparableRange;
import v1.a0.e;
import v1.a0.f;
import v1.x.c.m;

public final class ColorTemperatureRange extends ComparableRange {
	public final ColorTemperature endInclusive;
	public final ColorTemperature start;
	/**
	 * The step is applied to the int values, not to ColorTemperature objects.
	 */
	public final int step;

	public ColorTemperatureRange(ColorTemperature start, ColorTemperature endInclusive, int step) {
		m.e(start, "start");
		m.e(endInclusive, "endInclusive");
		this.start = start;
		this.endInclusive = endInclusive;
		this.step = step;
	}

	@Override // app.range.ComparableRange
	public Comparable c() {
		return this.start;
	}

	@Override // app.range.ComparableRange
	public Comparable d() {
		return this.endInclusive;
	}

	@Override // java.lang.Iterable
	public Iterator<ColorTemperature> iterator() {
		// Walks the raw ints with the step and wraps each one in a new ColorTemperature through
		// the shared factory.
		return new MappingIterator(f.e(new e(this.start.value, this.endInclusive.value), this.step).iterator(), ColorTemperatureFactory.INSTANCE);
	}
}
