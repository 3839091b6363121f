package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import v1.b0.r.b.c0;
import v1.b0.r.b.h1;
import v1.b0.r.b.j2;
import v1.b0.r.b.q2;

/**
 * Each variant passes a value read from the source to q2.b. The source must have the type that the
 * variant casts it to.
 */
public final class ValueSupplier extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final Object source;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return q2.b(((v1.b0.r.b.t) this.source).g());
            case 1:
                return q2.b(((c0.a) this.source).a());
            case 2:
                h1 type = (h1) this.source;
                j2 property0 = type.a_3;
                KProperty kClass = h1.e[0];
                // Variant 2 uses the value held by field a_3, cast to z0.
                return q2.b((v1.b0.r.b.t2.c.z0) property0.c());
            default:
                throw null;
        }
    }

    public ValueSupplier(int variant, Object source) {
        super(0);
        this.variant = variant;
        this.source = source;
    }
}
