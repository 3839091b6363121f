package app.ui.login;

public final class NoOpAction extends v1.x.c.n implements v1.x.b.a {
    /**
     * Shared action that takes no arguments, has no effect and returns v1.r.a.
     */
    public static final NoOpAction NO_OP = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // v1.x.b.a
    public Object c() {
        return v1.r.a;
    }
}
