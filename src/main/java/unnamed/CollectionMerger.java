/*
 * Combines two lazily computed member collections of a KClassImpl.Data into one list, with the
 * first collection followed by the second. The variant picks the pair. Variant 0 joins all
 * non-static and all static members, variant 1 declared and inherited non-static members, variant
 * 2 declared and inherited static members, and variant 3 declared non-static and declared static
 * members. An owner of any other type fails the cast, and an unknown variant throws a
 * NullPointerException.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.ReflectProperties.LazySoftVal;

/**
 * Each variant reads the values of two LazySoftVal fields of KClassImpl.Data and passes them to kotlin.collections.CollectionsKt.plus, first field
 * first. The pairs are k and l for 0, g and i for 1, h and j for 2, and g and h for 3. Both values
 * must be Collections.
 */
public final class CollectionMerger extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final Object owner;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                KClassImpl.Data aVar = (KClassImpl.Data) this.owner;
                LazySoftVal coll0 = aVar.allNonStaticMembers$delegate;
                // The KProperty read from $$delegatedProperties stays in a local variable. The
                // collection itself comes from invoking the delegate.
                KProperty prop0 = KClassImpl.Data.$$delegatedProperties[14];
                // invoke() on the LazySoftVal computes the value when none is held yet and returns
                // the held value otherwise.
                Collection coll1 = (Collection) coll0.invoke();
                LazySoftVal coll2 = aVar.allStaticMembers$delegate;
                KProperty prop1 = KClassImpl.Data.$$delegatedProperties[15];
                // plus keeps order and duplicates, so [a, b] plus [b, c] gives [a, b, b, c].
                return kotlin.collections.CollectionsKt.plus(coll1, (Collection) coll2.invoke());
            }
            case 1: {
                KClassImpl.Data aVar = (KClassImpl.Data) this.owner;
                LazySoftVal coll0 = aVar.declaredNonStaticMembers$delegate;
                KProperty prop0 = KClassImpl.Data.$$delegatedProperties[10];
                Collection coll1 = (Collection) coll0.invoke();
                LazySoftVal coll2 = aVar.inheritedNonStaticMembers$delegate;
                KProperty prop1 = KClassImpl.Data.$$delegatedProperties[12];
                return kotlin.collections.CollectionsKt.plus(coll1, (Collection) coll2.invoke());
            }
            case 2: {
                KClassImpl.Data aVar = (KClassImpl.Data) this.owner;
                LazySoftVal coll0 = aVar.declaredStaticMembers$delegate;
                KProperty prop0 = KClassImpl.Data.$$delegatedProperties[11];
                Collection coll1 = (Collection) coll0.invoke();
                LazySoftVal second = aVar.inheritedStaticMembers$delegate;
                KProperty prop = KClassImpl.Data.$$delegatedProperties[13];
                return kotlin.collections.CollectionsKt.plus(coll1, (Collection) second.invoke());
            }
            case 3: {
                KClassImpl.Data aVar = (KClassImpl.Data) this.owner;
                LazySoftVal coll0 = aVar.declaredNonStaticMembers$delegate;
                KProperty prop0 = KClassImpl.Data.$$delegatedProperties[10];
                Collection coll1 = (Collection) coll0.invoke();
                LazySoftVal second = aVar.declaredStaticMembers$delegate;
                KProperty prop = KClassImpl.Data.$$delegatedProperties[11];
                // Variant 3 reads the same declaredNonStaticMembers delegate as variant 1, so both
                // start from the same lazily held collection.
                return kotlin.collections.CollectionsKt.plus(coll1, (Collection) second.invoke());
            }
            default:
                throw null;
        }
    }

    /**
     * super(0) gives the lambda an arity of zero, matching Function0.
     */
    public CollectionMerger(int variant, Object owner) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }
}
