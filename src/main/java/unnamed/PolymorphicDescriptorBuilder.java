/*
 * Fills a ClassSerialDescriptorBuilder with the elements of one serializer's descriptor, chosen by
 * variant. For a PolymorphicSerializer it adds a string "type" element and a contextual "value"
 * element. For a SealedClassSerializer it adds one element per subclass serializer. For a
 * TripleSerializer it adds "first", "second" and "third" from the three element serializers. The
 * builder receiver must not be null, and each variant returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicDescriptorBuilder extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final Object owner;

    @Override
    public final Object invoke(Object aVar) {
        switch (this.variant) {
            case 0:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder $this$buildSerialDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) aVar;
                Intrinsics.checkNotNullParameter($this$buildSerialDescriptor, "$receiver");
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
                kotlinx.serialization.internal.StringSerializer n1Var = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                // The null and false arguments take their defaults, so the element has no
                // annotations and is not optional.
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.element$default($this$buildSerialDescriptor, "type", kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor(), null, false, 12, null);
                // The value descriptor is named after getBaseClass().getSimpleName() of the owner. For example, if getBaseClass().getSimpleName()
                // returns "Shape", the name is "kotlinx.serialization.Polymorphic<Shape>".
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.element$default($this$buildSerialDescriptor, "value", kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor$default("kotlinx.serialization.Polymorphic<" + ((kotlinx.serialization.PolymorphicSerializer) this.owner).getBaseClass().getSimpleName() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], null, 8, null), null, false, 12, null);
                break;
            case 1:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder $this$Polymorphic = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) aVar;
                Intrinsics.checkNotNullParameter($this$Polymorphic, "$receiver");
                // Elements follow the order of the subclass serializers, and each one is named by
                // its descriptor's serial name. An empty serializer array adds no elements.
                for (KSerializer serialDescriptor : ((kotlinx.serialization.SealedClassSerializer) this.owner).i) {
                    SerialDescriptor descriptor = serialDescriptor.getDescriptor();
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.element$default($this$Polymorphic, descriptor.getSerialName(), descriptor, null, false, 12, null);
                }
                break;
            case 2:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder $this$buildSerialDescriptor2 = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) aVar;
                Intrinsics.checkNotNullParameter($this$buildSerialDescriptor2, "$receiver");
                // Adding first, second and third in this order gives them element indices 0, 1 and
                // 2.
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.element$default($this$buildSerialDescriptor2, "first", ((kotlinx.serialization.internal.TripleSerializer) this.owner).aSerializer.getDescriptor(), null, false, 12, null);
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.element$default($this$buildSerialDescriptor2, "second", ((kotlinx.serialization.internal.TripleSerializer) this.owner).bSerializer.getDescriptor(), null, false, 12, null);
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.element$default($this$buildSerialDescriptor2, "third", ((kotlinx.serialization.internal.TripleSerializer) this.owner).cSerializer.getDescriptor(), null, false, 12, null);
                break;
            default:
                throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * super(1) gives the lambda an arity of one, matching Function1.
     */
    public PolymorphicDescriptorBuilder(int variant, Object owner) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }
}
