/*
 * A two-argument function whose result depends on kind: kinds 0 and 1 both return the first
 * argument after a cast and ignore the second, and any other kind throws NullPointerException when
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ArgumentSelector extends Lambda implements Function2 {
    public final int kind;
    public static final ArgumentSelector FIRST = new ArgumentSelector(0);
    public static final ArgumentSelector SECOND = new ArgumentSelector(1);

    public ArgumentSelector(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                return (w1.a.y2.g0) obj;
            }
            // throw null raises NullPointerException, so an unknown kind fails only when invoke is
            // called, not at construction.
            throw null;
        }
        return (w1.a.y2.g0) obj;
    }
}
