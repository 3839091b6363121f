package app.range;


import kotlin.jvm.internal.Intrinsics;

public abstract class ComparableRange implements Iterable, kotlin.ranges.ClosedRange, kotlin.jvm.internal.markers.KMappedMarker {
	@Override
	public abstract Comparable getStart();

	@Override
	public abstract Comparable getEndInclusive();

	@Override // kotlin.ranges.ClosedRange
	public boolean contains(Comparable comparable) {
		Intrinsics.checkNotNullParameter(comparable, "value");
		return kotlin.ranges.ClosedRange.DefaultImpls.contains(this, comparable);
	}

	@Override // kotlin.ranges.ClosedRange
	public boolean isEmpty() {
		return kotlin.ranges.ClosedRange.DefaultImpls.isEmpty(this);
	}

	@Override
	public String toString() {
		// Both ends are printed as given; for example, start 1 and end 5 give "[1 .. 5]".
		return "[" + getStart() + " .. " + getEndInclusive() + ']';
	}
}
