/*
 * Builds descriptors for three serializer shapes: enum entries as ENUM-kind elements, key and
 * value pairs, and first and second pairs. The key and value fields hold serializers, or an enum
 * serializer and a serial name, depending on the variant. The receiver must not be null, and Unit
 * is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The builder adds elements to a kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder receiver. Variant 0 adds one element per enum entry.
 * Variants 1 and 2 add two elements, built from the key and value serializers.
 */
public final class SerialDescriptorBuilder extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final Object key;
    public final Object value;

    @Override
    public final Object invoke(Object aVar) {
        switch (this.variant) {
            case 0:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder $this$null = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) aVar;
                Intrinsics.checkNotNullParameter($this$null, "$receiver");
                // Entries come from the EnumSerializer's values in order, so element indices
                // follow entry order.
                for (Enum enumEntry : ((kotlinx.serialization.internal.EnumSerializer) this.key).values) {
                    String job = enumEntry.name();
                    StringBuilder sb = new StringBuilder();
                    // In variant 0 the value field is the enum's serial name, not a serializer.
                    sb.append((String) this.value);
                    sb.append(".");
                    sb.append(job);
                    // Each entry's descriptor is named serial name, a dot, then the entry name.
                    // For serial name "Color" and entry RED this gives "Color.RED".
                    SerialDescriptor enumDescriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor$default(sb.toString(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], null, 8, null);
                    // The element itself is named by the entry name alone.
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.element$default($this$null, job, enumDescriptor, null, false, 12, null);
                }
                break;
            case 1:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder $this$Json = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) aVar;
                Intrinsics.checkNotNullParameter($this$Json, "$receiver");
                // Variants 1 and 2 differ only in element names, "key" and "value" here against
                // "first" and "second".
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.element$default($this$Json, "key", ((KSerializer) this.key).getDescriptor(), null, false, 12, null);
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.element$default($this$Json, "value", ((KSerializer) this.value).getDescriptor(), null, false, 12, null);
                break;
            case 2:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder $this$List = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) aVar;
                Intrinsics.checkNotNullParameter($this$List, "$receiver");
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.element$default($this$List, "first", ((KSerializer) this.key).getDescriptor(), null, false, 12, null);
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.element$default($this$List, "second", ((KSerializer) this.value).getDescriptor(), null, false, 12, null);
                break;
            default:
                throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * key and value are cast differently by variant: EnumSerializer and String for variant 0,
     * KSerializer for variants 1 and 2.
     */
    public SerialDescriptorBuilder(int variant, Object key, Object value) {
        super(1);
        this.variant = variant;
        this.key = key;
        this.value = value;
    }
}
