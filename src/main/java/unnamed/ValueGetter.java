/*
 * Returns its captured value after a cast when called with no arguments. Kinds 0 and 1 behave the
 * same, and any other kind throws a NullPointerException.
 */
package unnamed;

public final class ValueGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object value;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (v1.b0.r.b.t2.c.f1) value;
            case 1:
                return (v1.b0.r.b.t2.c.f1) value;
            default:
                throw null;
        }
    }

    public ValueGetter(int kind, Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }
}
