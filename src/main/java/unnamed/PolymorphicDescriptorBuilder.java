package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Variant 0 builds a two-element "type"/"value" descriptor. Variant 1 adds one element per
 * serializer in the owner's list i. Variant 2 builds a three-element "first"/"second"/"third"
 * descriptor.
 */
public final class PolymorphicDescriptorBuilder extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final Object owner;

    @Override
    public final Object invoke(Object aVar) {
        switch (this.variant) {
            case 0:
                w1.b.n.a $this$buildSerialDescriptor = (w1.b.n.a) aVar;
                Intrinsics.checkNotNullParameter($this$buildSerialDescriptor, "$receiver");
                v1.b0.r.b.t2.m.b2.c.n1(v1.x.c.b0.a);
                w1.b.p.n1 n1Var = w1.b.p.n1.b;
                w1.b.n.a.a($this$buildSerialDescriptor, "type", w1.b.p.n1.a, null, false, 12);
                // The value descriptor is named after b.b() of the owner. For example, if b.b()
                // returns "Shape", the name is "kotlinx.serialization.Polymorphic<Shape>".
                w1.b.n.a.a($this$buildSerialDescriptor, "value", v1.b0.r.b.t2.m.b2.c.E("kotlinx.serialization.Polymorphic<" + ((w1.b.d) this.owner).b.b() + ">", w1.b.n.t.a, new SerialDescriptor[0], null, 8), null, false, 12);
                break;
            case 1:
                w1.b.n.a $this$Polymorphic = (w1.b.n.a) aVar;
                Intrinsics.checkNotNullParameter($this$Polymorphic, "$receiver");
                for (KSerializer serialDescriptor : ((w1.b.f) this.owner).i) {
                    SerialDescriptor descriptor = serialDescriptor.getDescriptor();
                    // Each element is named by its own descriptor's c(), and elements are added in
                    // the order of the list.
                    w1.b.n.a.a($this$Polymorphic, descriptor.c(), descriptor, null, false, 12);
                }
                break;
            case 2:
                w1.b.n.a $this$buildSerialDescriptor2 = (w1.b.n.a) aVar;
                Intrinsics.checkNotNullParameter($this$buildSerialDescriptor2, "$receiver");
                w1.b.n.a.a($this$buildSerialDescriptor2, "first", ((w1.b.p.p1) this.owner).b.getDescriptor(), null, false, 12);
                w1.b.n.a.a($this$buildSerialDescriptor2, "second", ((w1.b.p.p1) this.owner).c_3.getDescriptor(), null, false, 12);
                // The fixed order gives "first", "second" and "third" the indices 0, 1 and 2.
                w1.b.n.a.a($this$buildSerialDescriptor2, "third", ((w1.b.p.p1) this.owner).d.getDescriptor(), null, false, 12);
                break;
            default:
                throw null;
        }
        return Unit.INSTANCE;
    }

    public PolymorphicDescriptorBuilder(int variant, Object owner) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }
}
