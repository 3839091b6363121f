package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KParameterImpl;
import kotlin.reflect.jvm.internal.ReflectProperties.LazySoftVal;
import kotlin.reflect.jvm.internal.UtilKt;

/**
 * Each variant passes a value read from the source to UtilKt.computeAnnotations. The source must have the type that the
 * variant casts it to.
 */
public final class ValueSupplier extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final Object source;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return UtilKt.computeAnnotations(((kotlin.reflect.jvm.internal.KCallableImpl) this.source).getDescriptor());
            case 1:
                return UtilKt.computeAnnotations(((KClassImpl.Data) this.source).getDescriptor());
            case 2:
                KParameterImpl type = (KParameterImpl) this.source;
                LazySoftVal property0 = type.descriptor$delegate;
                KProperty kClass = KParameterImpl.$$delegatedProperties[0];
                // Variant 2 uses the value held by field descriptor$delegate, cast to ParameterDescriptor.
                return UtilKt.computeAnnotations((kotlin.reflect.jvm.internal.impl.descriptors.ParameterDescriptor) property0.invoke());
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
