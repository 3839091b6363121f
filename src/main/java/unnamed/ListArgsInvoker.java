/*
 * Lets a fixed-arity function take its arguments as one list. Variant 0 calls a Function2 with the
 * first two elements, variant 1 calls a Function3 with the first three, and each returns that
 * function's result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListArgsInvoker extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final Object function;

    @Override
    public final Object invoke(Object list) {
        switch (this.variant) {
            case 0:
                List list2 = (List) list;
                Intrinsics.checkNotNullParameter(list2, "values");
                // Elements past the needed count are ignored. A shorter list, such as a single
                // element for variant 0, makes get throw.
                return ((Function2) this.function).invoke(list2.get(0), list2.get(1));
            case 1:
                List list3 = (List) list;
                Intrinsics.checkNotNullParameter(list3, "values");
                return ((Function3) this.function).invoke(list3.get(0), list3.get(1), list3.get(2));
            default:
                throw null;
        }
    }

    public ListArgsInvoker(int variant, Object function) {
        super(1);
        this.variant = variant;
        this.function = function;
    }
}
