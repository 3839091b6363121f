/*
 * Used as a one-argument callback: it runs the captured no-argument action when the incoming code
 * is 0 or 6. Kinds 0 and 1 behave the same.
 */
package unnamed;

/** Runs the action for codes 0 and 6 and always reports the event as not handled. */
public final class DismissHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object action;

    @Override
    public final Object invoke(Object code) {
        switch (kind) {
            case 0: {
                // The code must be a Number. For example, 6 runs the action and then returns
                // false, while 1 only returns false.
                int intValue = ((Number) code).intValue();
                if (intValue == 0 || intValue == 6) {
                    ((kotlin.jvm.functions.Function0) action).invoke();
                }
                return Boolean.FALSE;
            }
            case 1: {
                int intValue = ((Number) code).intValue();
                if (intValue == 0 || intValue == 6) {
                    ((kotlin.jvm.functions.Function0) action).invoke();
                }
                return Boolean.FALSE;
            }
            default:
                throw null;
        }
    }

    public DismissHandler(int kind, Object action) {
        super(1);
        this.kind = kind;
        this.action = action;
    }
}
