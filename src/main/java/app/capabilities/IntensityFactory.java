/*
 * Singleton mapping from a Number to RelativeIntensity, used by RelativeIntensityRange.iterator to
 * turn each integer step into a value.
 */
package app.capabilities;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntensityFactory extends Lambda implements Function1 {

    public static final IntensityFactory INSTANCE = new IntensityFactory();

    public IntensityFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // intValue truncates, so 12.7 becomes value10 12.
        return new RelativeIntensity(((Number) obj).intValue());
    }
}
