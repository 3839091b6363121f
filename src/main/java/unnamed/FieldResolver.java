/*
 * Resolves a reflected value lazily, by kind: kinds 0 and 1 return l() of their source, and kind 2
 * finds the java.lang.reflect.Field that backs a KPropertyImpl, or null. For kind 2,
 * RuntimeTypeMapper maps the property to a JVM signature that picks the path. A JavaField
 * signature carries its Field directly. A KotlinProperty signature yields a field name from its
 * metadata, then an owner class is chosen from the property's containing declaration and searched
 * with getDeclaredField.
 */
package unnamed;

import java.lang.reflect.Field;


import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.UtilKt;
import v1.b0.r.b.r1_2;
import kotlin.reflect.jvm.internal.KPropertyImpl;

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
            // inOuterClass starts at 1 and is cleared by the checks below; when it stays 1, the
            // field is looked up on the enclosing class of the property's container.
            int inOuterClass = 1;
            if (i != 1) {
                // field stays null, and is returned that way, when the signature has no field,
                // when no owner class is found, or when getDeclaredField throws
                // NoSuchFieldException.
                Field field = null;
                if (i != 2) {
                    throw null;
                }
                kotlin.reflect.jvm.internal.JvmPropertySignature signature = RuntimeTypeMapper.INSTANCE.mapPropertySignature(((KPropertyImpl) this.source).getDescriptor());
                // Only signatures of type KotlinProperty or JavaField can yield a field. Types JavaMethodProperty and MappedKotlinProperty give null, and
                // any other type throws NoWhenBranchMatchedException.
                if (signature instanceof kotlin.reflect.jvm.internal.JvmPropertySignature.KotlinProperty) {
                    kotlin.reflect.jvm.internal.JvmPropertySignature.KotlinProperty property = (kotlin.reflect.jvm.internal.JvmPropertySignature.KotlinProperty) signature;
                    kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor descriptor = property.getDescriptor();
                    // When the metadata yields no field signature, the whole lookup is skipped and
                    // field stays null.
                    kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature.Field fieldSignature = kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil.INSTANCE.getJvmFieldSignature(property.getProto(), property.getNameResolver(), property.getTypeTable(), true);
                    if (fieldSignature != null) {
                        if (descriptor == null) {
                            // throwJavaNpe throws NullPointerException; the throw null after it is
                            // never reached and only ends the branch.
                            kotlin.jvm.internal.Intrinsics.throwJavaNpe();
                            throw null;
                        }
                        kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl propertyDescriptor = (kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl) descriptor;
                        // A FAKE_OVERRIDE property goes to the else branch below, which clears
                        // inOuterClass, so it is never looked up on the outer class unless its
                        // proto passes isMovedFromInterfaceCompanion.
                        if (propertyDescriptor.getKind() != kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
                            kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor container = propertyDescriptor.getContainingDeclaration();
                            if (container == null) {
                                kotlin.jvm.internal.Intrinsics.throwJavaNpe();
                                throw null;
                            }
                            int companionField;
                            // companionField is set only when both container checks pass and the
                            // container lacks the annotation CompanionObjectMapping.INSTANCE; in that case inOuterClass
                            // stays 1.
                            if (kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isCompanionObject(container) && kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isClassOrEnumClass(container.getContainingDeclaration())) {
                                // Example: a property in the companion of an ordinary class has
                                // companionField 1, so it skips the JvmField checks below and
                                // keeps inOuterClass at 1.
                                kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor companion = (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) container;
                                if (!kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMappingUtilsKt.isMappedIntrinsicCompanionObject(kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping.INSTANCE, companion)) {
                                    companionField = 1;
                                } else {
                                    companionField = 0;
                                }
                            } else {
                                companionField = 0;
                            }
                            // Otherwise inOuterClass stays 1 only if the property's container
                            // passes DescriptorUtils.isCompanionObject and the field descriptor or the property carries
                            // annotation JvmAbi.JVM_FIELD_ANNOTATION_FQ_NAME.
                            if (companionField == 0) {
                                if (kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isCompanionObject(propertyDescriptor.getContainingDeclaration())) {
                                    kotlin.reflect.jvm.internal.impl.descriptors.FieldDescriptor fieldDescriptor = propertyDescriptor.getBackingField();
                                    // Example: in a companion whose containing declaration is not
                                    // a class or enum, a property with JvmField on neither its
                                    // backing field nor itself gets inOuterClass 0 and is searched
                                    // on its own declaring class.
                                    if (fieldDescriptor != null && fieldDescriptor.getAnnotations().hasAnnotation(kotlin.reflect.jvm.internal.impl.load.java.JvmAbi.JVM_FIELD_ANNOTATION_FQ_NAME) ? false
                                            : !propertyDescriptor.getAnnotations().hasAnnotation(kotlin.reflect.jvm.internal.impl.load.java.JvmAbi.JVM_FIELD_ANNOTATION_FQ_NAME)) {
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
                        // A field in the outer class, or one whose signature passes JvmProtoBufUtil.isMovedFromInterfaceCompanion, is looked
                        // up on the enclosing class of getContainer().getJClass(). Otherwise it is looked up on the
                        // declaring class, or on getContainer().getJClass() itself when the declaration is not a class
                        // descriptor.
                        if (inOuterClass == 0 && !kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil.isMovedFromInterfaceCompanion(property.getProto())) {
                            // toJavaClass can give null for the declaring class, and then the
                            // owner check below leaves field null.
                            kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor declaration = ((kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorNonRootImpl) descriptor).getContainingDeclaration();
                            if (declaration instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
                                owner = UtilKt.toJavaClass((kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) declaration);
                            } else {
                                owner = ((KPropertyImpl) this.source).getContainer().getJClass();
                            }
                        } else {
                            // getEnclosingClass returns null for a top-level class, which also
                            // leaves field null.
                            owner = ((KPropertyImpl) this.source).getContainer().getJClass().getEnclosingClass();
                        }
                        if (owner != null) {
                            try {
                                // getDeclaredField sees only fields declared on owner itself, not
                                // inherited ones. A missing name is caught, so the result is null
                                // rather than an exception.
                                field = owner.getDeclaredField(fieldSignature.getName());
                            } catch (NoSuchFieldException unused) {
                            }
                        }
                    }
                } else if (signature instanceof kotlin.reflect.jvm.internal.JvmPropertySignature.JavaField) {
                    // A Java field signature already holds its Field, so no owner class or name
                    // lookup is needed.
                    field = ((kotlin.reflect.jvm.internal.JvmPropertySignature.JavaField) signature).getField();
                } else if (!(signature instanceof kotlin.reflect.jvm.internal.JvmPropertySignature.JavaMethodProperty) && !(signature instanceof kotlin.reflect.jvm.internal.JvmPropertySignature.MappedKotlinProperty)) {
                    throw new NoWhenBranchMatchedException();
                }
                return field;
            }
            // Kinds 0 and 1 only forward to l() on their source and return its result unchanged.
            return ((r1_2) this.source).l();
        }
        return ((v1.b0.r.b.o1) this.source).l();
    }
}
