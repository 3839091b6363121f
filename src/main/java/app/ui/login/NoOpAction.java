package app.ui.login;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Shared action that takes no arguments, has no effect and returns kotlin.Unit.INSTANCE.
     */
    public static final NoOpAction NO_OP = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
