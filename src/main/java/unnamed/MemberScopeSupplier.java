package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import v1.b0.r.b.c0;
import v1.b0.r.b.d1;
import v1.b0.r.b.i0;
import v1.b0.r.b.j2;
import v1.b0.r.b.n0;

/**
 * Each variant pairs a member source of the outer c0 with a visibility kind. The owner's type
 * depends on the variant: c0.a for 0 to 3 and d1 for 4. Any other owner fails the cast.
 */
public final class MemberScopeSupplier extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final Object owner;

    @Override
    public final Object invoke() {
        i0 instance0 = i0.INHERITED;
        i0 instance1 = i0.DECLARED;
        // Variants 0 and 1 use t() and u() with DECLARED, and variants 2 and 3 use the same
        // sources with INHERITED.
        switch (this.variant) {
            case 0: {
                c0 outerInstance = ((c0.a) this.owner).this$0;
                return outerInstance.i(outerInstance.t(), instance1);
            }
            case 1: {
                c0 outerInstance = ((c0.a) this.owner).this$0;
                return outerInstance.i(outerInstance.u(), instance1);
            }
            case 2: {
                c0 outerInstance = ((c0.a) this.owner).this$0;
                return outerInstance.i(outerInstance.t(), instance0);
            }
            case 3: {
                c0 outerInstance = ((c0.a) this.owner).this$0;
                return outerInstance.i(outerInstance.u(), instance0);
            }
            case 4: {
                d1 owner = (d1) this.owner;
                n0 scope = owner.h;
                j2 lazy = owner.e;
                KProperty kProp = d1.i[1];
                // Variant 4 takes the scope from field h and the source from the value held by
                // field e, always with DECLARED.
                return scope.i((v1.b0.r.b.t2.j.h0.r) lazy.c(), instance1);
            }
            // An unknown variant throws NullPointerException, since Java throws that for throw
            // null.
            default:
                throw null;
        }
    }

    public MemberScopeSupplier(int variant, Object owner) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }
}
