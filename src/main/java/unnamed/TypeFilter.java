/*
 * Predicates over DeviceSnapshot that test for DeviceEvent. FILTER_A and FILTER_B return true for
 * DeviceEvent instances, and FILTER_NEGATED returns true for every other snapshot. A null snapshot
 * throws.
 */
package unnamed;

import app.device.manager.DeviceEvent;
import app.device.model.DeviceSnapshot;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeFilter extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * The lambda holds no state beyond its variant, so one shared instance per variant is enough.
     */
    public static final TypeFilter FILTER_A = new TypeFilter(0);
    public static final TypeFilter FILTER_B = new TypeFilter(1);
    public static final TypeFilter FILTER_NEGATED = new TypeFilter(2);

    public final int variant;

    @Override
    public final Object invoke(Object deviceSnapshot) {
        switch (this.variant) {
            case 0: {
                DeviceSnapshot it = (DeviceSnapshot) deviceSnapshot;
                Intrinsics.checkNotNullParameter(it, "it");
                // Autoboxing turns the result into a Boolean, the same as variant 1.
                return it instanceof DeviceEvent;
            }
            case 1: {
                DeviceSnapshot it = (DeviceSnapshot) deviceSnapshot;
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(it instanceof DeviceEvent);
            }
            case 2: {
                DeviceSnapshot it = (DeviceSnapshot) deviceSnapshot;
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(!(it instanceof DeviceEvent));
            }
            default:
                throw null;
        }
    }

    /**
     * Any int can be passed here, but only variants 0 to 2 work. Others throw on invoke.
     */
    public TypeFilter(int variant) {
        super(1);
        this.variant = variant;
    }
}
