/*
 * Value type for an intensity stored as a raw integer, value10, with ordering, equality and
 * hashing all based on it.
 */
package app.capabilities;

public final class RelativeIntensity implements Comparable<RelativeIntensity> {
    public final int value10;

    public RelativeIntensity(int i) {
        this.value10 = i;
    }

    /**
     * value10 counts tenths offset by 10: 0 gives -10.0, 100 gives 0.0 and 125 gives 2.5.
     */
    public double getIntensity() {
        return (((double) this.value10) / 10.0d) - 10.0d;
    }

    @Override
    public int compareTo(RelativeIntensity obj) {
        RelativeIntensity intensity = (RelativeIntensity) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intensity, "other");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intensity, "other");
        // Comparing the derived doubles gives the same order as comparing value10, because the
        // mapping is increasing.
        return Double.compare(getIntensity(), intensity.getIntensity());
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RelativeIntensity) && this.value10 == ((RelativeIntensity) obj).value10;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value10;
    }

    @Override
    public String toString() {
        return app.util.ToStringHelper.appendIntAndBuild(app.util.ToStringHelper.builderOf("RelativeIntensity(value10="), this.value10, ")");
    }
}
