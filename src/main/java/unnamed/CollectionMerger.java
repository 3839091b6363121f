package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import v1.b0.r.b.c0;
import v1.b0.r.b.j2;

/**
 * Each variant reads the values of two j2 fields of c0.a and passes them to kotlin.collections.CollectionsKt.plus, first field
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
                c0.a aVar = (c0.a) this.owner;
                j2 coll0 = aVar.k;
                KProperty prop0 = c0.a.n[14];
                Collection coll1 = (Collection) coll0.c();
                j2 coll2 = aVar.l;
                KProperty prop1 = c0.a.n[15];
                return kotlin.collections.CollectionsKt.plus(coll1, (Collection) coll2.c());
            }
            case 1: {
                c0.a aVar = (c0.a) this.owner;
                j2 coll0 = aVar.g;
                KProperty prop0 = c0.a.n[10];
                Collection coll1 = (Collection) coll0.c();
                j2 coll2 = aVar.i;
                KProperty prop1 = c0.a.n[12];
                return kotlin.collections.CollectionsKt.plus(coll1, (Collection) coll2.c());
            }
            case 2: {
                c0.a aVar = (c0.a) this.owner;
                j2 coll0 = aVar.h;
                KProperty prop0 = c0.a.n[11];
                Collection coll1 = (Collection) coll0.c();
                j2 second = aVar.j;
                KProperty prop = c0.a.n[13];
                return kotlin.collections.CollectionsKt.plus(coll1, (Collection) second.c());
            }
            case 3: {
                c0.a aVar = (c0.a) this.owner;
                j2 coll0 = aVar.g;
                KProperty prop0 = c0.a.n[10];
                Collection coll1 = (Collection) coll0.c();
                j2 second = aVar.h;
                KProperty prop = c0.a.n[11];
                return kotlin.collections.CollectionsKt.plus(coll1, (Collection) second.c());
            }
            default:
                throw null;
        }
    }

    public CollectionMerger(int variant, Object owner) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }
}
