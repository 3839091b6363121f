package unnamed;

import java.lang.reflect.Field;

import app.device.message.CoroutineUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import v1.b0.r.b.p2;
import v1.b0.r.b.q2;
import v1.b0.r.b.r1_2;
import v1.b0.r.b.y1_2;

/**
 * Kinds 0 and 1 return the source's l(). Kind 2 looks up the reflection Field that backs a
 * property signature and returns null when none can be found.
 */
public final class FieldResolver extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    public FieldResolver(int i, Object obj) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            int inOuterClass = 1;
            if (i != 1) {
                Field field = null;
                if (i != 2) {
                    throw null;
                }
                v1.b0.r.b.o signature = p2.c(((y1_2) this.source).g());
                // Only signatures of type m or k can yield a field. Types l and n give null, and
                // any other type throws NoWhenBranchMatchedException.
                if (signature instanceof v1.b0.r.b.m) {
                    v1.b0.r.b.m property = (v1.b0.r.b.m) signature;
                    v1.b0.r.b.t2.c.c1 descriptor = property.b;
                    v1.b0.r.b.t2.f.k2.s.e fieldSignature = v1.b0.r.b.t2.f.k2.s.k.a_3.b(property.c, property.e, property.f_2, true);
                    // Without a field signature the result stays null.
                    if (fieldSignature != null) {
                        // A missing descriptor or container is reported first and then ends in a
                        // NullPointerException.
                        if (descriptor == null) {
                            CoroutineUtils.reportNullArgument(0);
                            throw null;
                        }
                        v1.b0.r.b.t2.c.j2.x0 propertyDescriptor = (v1.b0.r.b.t2.c.j2.x0) descriptor;
                        // A fake override never counts as inOuterClass.
                        if (propertyDescriptor.d() != v1.b0.r.b.t2.c.c.FAKE_OVERRIDE) {
                            v1.b0.r.b.t2.c.m container = propertyDescriptor.b();
                            if (container == null) {
                                CoroutineUtils.reportNullArgument(1);
                                throw null;
                            }
                            int companionField;
                            // companionField is set only when both container checks pass and the
                            // container lacks the annotation e.a_3; in that case inOuterClass
                            // stays 1.
                            if (v1.b0.r.b.t2.j.h.p(container) && v1.b0.r.b.t2.j.h.o(container.b())) {
                                v1.b0.r.b.t2.c.g companion = (v1.b0.r.b.t2.c.g) container;
                                if (!CoroutineUtils.hasAnnotation(v1.b0.r.b.t2.b.e.a_3, companion)) {
                                    companionField = 1;
                                } else {
                                    companionField = 0;
                                }
                            } else {
                                companionField = 0;
                            }
                            // Otherwise inOuterClass stays 1 only if the property's container
                            // passes h.p and the field descriptor or the property carries
                            // annotation h0.b.
                            if (companionField == 0) {
                                if (v1.b0.r.b.t2.j.h.p(propertyDescriptor.b())) {
                                    v1.b0.r.b.t2.c.h2.b fieldDescriptor = propertyDescriptor.E;
                                    if (fieldDescriptor != null && fieldDescriptor.p().s(v1.b0.r.b.t2.e.a.h0.b) ? false
                                            : !propertyDescriptor.p().s(v1.b0.r.b.t2.e.a.h0.b)) {
                                        inOuterClass = 0;
                                    }
                                } else {
                                    inOuterClass = 0;
                                }
                            }
                        } else {
                            inOuterClass = 0;
                        }
                        Class owner;
                        // A field in the outer class, or one whose signature passes k.d, is looked
                        // up on the enclosing class of j.c(). Otherwise it is looked up on the
                        // declaring class, or on j.c() itself when the declaration is not a class
                        // descriptor.
                        if (inOuterClass == 0 && !v1.b0.r.b.t2.f.k2.s.k.d(property.c)) {
                            v1.b0.r.b.t2.c.m declaration = ((v1.b0.r.b.t2.c.j2.v) descriptor).b();
                            if (declaration instanceof v1.b0.r.b.t2.c.g) {
                                owner = q2.g((v1.b0.r.b.t2.c.g) declaration);
                            } else {
                                owner = ((y1_2) this.source).j.c();
                            }
                        } else {
                            owner = ((y1_2) this.source).j.c().getEnclosingClass();
                        }
                        // A top-level class has no enclosing class, so no lookup happens and null
                        // is returned.
                        if (owner != null) {
                            try {
                                // An absent field name gives null instead of an exception.
                                field = owner.getDeclaredField(fieldSignature.a);
                            } catch (NoSuchFieldException unused) {
                            }
                        }
                    }
                } else if (signature instanceof v1.b0.r.b.k) {
                    field = ((v1.b0.r.b.k) signature).a;
                } else if (!(signature instanceof v1.b0.r.b.l) && !(signature instanceof v1.b0.r.b.n)) {
                    throw new NoWhenBranchMatchedException();
                }
                return field;
            }
            return ((r1_2) this.source).l();
        }
        return ((v1.b0.r.b.o1) this.source).l();
    }
}
