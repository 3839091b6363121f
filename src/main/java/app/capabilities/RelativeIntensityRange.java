package app.capabilities;

import app.collections.MappingIterator;
import app.range.ComparableRange;
import java.util.Iterator;

public final class RelativeIntensityRange extends ComparableRange<RelativeIntensity> {

    public final RelativeIntensity endInclusive;
    public final RelativeIntensity start;

    public RelativeIntensityRange(RelativeIntensity relativeIntensity, RelativeIntensity relativeIntensity2) {
        v1.x.c.m.e(relativeIntensity, "start");
        v1.x.c.m.e(relativeIntensity2, "endInclusive");
        this.start = relativeIntensity;
        this.endInclusive = relativeIntensity2;
    }

    @Override
    public Comparable getStart() {
        return this.start;
    }

    @Override
    public Comparable getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public Iterator<RelativeIntensity> iterator() {
        // Iterates raw value10 numbers, not intensities. Each number is mapped to a
        // RelativeIntensity through IntensityFactory, so 95 becomes -0.5.
        int first = this.start.value10;
        v1.a0.d rawIterator = new v1.a0.e(first, this.endInclusive.value10).iterator();
        IntensityFactory mapping = IntensityFactory.INSTANCE;
        v1.x.c.m.e(rawIterator, "$this$map");
        v1.x.c.m.e(mapping, "mapping");
        return new MappingIterator(rawIterator, mapping);
    }
}
