/*
 * Closed range of RelativeIntensity values that can also be iterated one raw step at a time. The
 * two of factories build it from a ClosedRange or a Pair. iterator walks the integer value10
 * values from start to endInclusive and maps each one through IntensityFactory.
 */
package app.capabilities;

import app.collections.MappingIterator;
import app.range.ComparableRange;
import java.util.Iterator;

public final class RelativeIntensityRange extends ComparableRange<RelativeIntensity> {

    public final RelativeIntensity endInclusive;
    public final RelativeIntensity start;

    public RelativeIntensityRange(RelativeIntensity relativeIntensity, RelativeIntensity relativeIntensity2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relativeIntensity, "start");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relativeIntensity2, "endInclusive");
        this.start = relativeIntensity;
        this.endInclusive = relativeIntensity2;
    }

    // The same two ends as the app's range type, so it can iterate the steps between them.
    public static RelativeIntensityRange of(kotlin.ranges.ClosedRange range) {
        return new RelativeIntensityRange((RelativeIntensity) range.getStart(), (RelativeIntensity) range.getEndInclusive());
    }

    /**
     * The Pair's first becomes start and its second becomes endInclusive, with no check that first
     * is not above second.
     */
    public static RelativeIntensityRange of(kotlin.Pair<RelativeIntensity, RelativeIntensity> pair) {
        return new RelativeIntensityRange(pair.getFirst(), pair.getSecond());
    }

    @Override
    public RelativeIntensity getStart() {
        return this.start;
    }

    @Override
    public RelativeIntensity getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public Iterator<RelativeIntensity> iterator() {
        // Steps by one in value10, which is 0.1 in getIntensity. Start 95 and end 98 yield four
        // values, -0.5 to -0.2; if start is above end, the IntRange is empty and nothing is
        // yielded.
        int first = this.start.value10;
        kotlin.collections.IntIterator rawIterator = new kotlin.ranges.IntRange(first, this.endInclusive.value10).iterator();
        IntensityFactory mapping = IntensityFactory.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawIterator, "$this$map");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapping, "mapping");
        return new MappingIterator(rawIterator, mapping);
    }
}
