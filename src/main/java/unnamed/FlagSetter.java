package unnamed;

/** Configures a builder: one instance leaves it as it is, the other sets its flag. */
public final class FlagSetter extends v1.x.c.n implements v1.x.b.b {
    public static final FlagSetter UNCHANGED = new FlagSetter(0);
    public static final FlagSetter ENABLED = new FlagSetter(1);
    public final int kind;

    @Override
    public final Object q(Object arg) {
        switch (kind) {
            case 0:
                // UNCHANGED still rejects a null builder, just like ENABLED.
                v1.x.c.m.e((w1.b.q.e) arg, "$receiver");
                return v1.r.a;
            case 1: {
                w1.b.q.e builder = (w1.b.q.e) arg;
                v1.x.c.m.e(builder, "$receiver");
                // The flag is only ever set to true here, never cleared.
                builder.b = true;
                return v1.r.a;
            }
            default:
                throw null;
        }
    }

    public FlagSetter(int kind) {
        super(1);
        this.kind = kind;
    }
}
