/*
 * Closed range over Comparable values: subclasses supply the endpoints and iteration, while
 * contains, isEmpty and toString come from here. Through Kotlin's ClosedRange defaults, contains
 * tests start <= value <= end and isEmpty is true when the start is above the end.
 */
package app.range;


import kotlin.jvm.internal.Intrinsics;

public abstract class ComparableRange<T extends Comparable<? super T>> implements Iterable<T>, kotlin.ranges.ClosedRange<T>, kotlin.jvm.internal.markers.KMappedMarker {
	@Override
	public abstract T getStart();

	@Override
	public abstract T getEndInclusive();

	@Override // kotlin.ranges.ClosedRange
	public boolean contains(T comparable) {
		Intrinsics.checkNotNullParameter(comparable, "value");
		return kotlin.ranges.ClosedRange.DefaultImpls.contains(this, comparable);
	}

	@Override // kotlin.ranges.ClosedRange
	public boolean isEmpty() {
		return kotlin.ranges.ClosedRange.DefaultImpls.isEmpty(this);
	}

	@Override
	public String toString() {
		return "[" + getStart() + " .. " + getEndInclusive() + ']';
	}
}
