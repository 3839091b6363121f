package unnamed;

import app.core.cloud.model.EntryStore;

/** Completion handler that releases the captured target; {@code kind} selects how. */
public final class JobCanceller extends v1.x.c.n implements v1.x.b.b {
    public final int kind;
    public final Object target;

    @Override
    public final Object q(Object cause) {
        // Kinds 3, 4 and 5 all cancel the target the same way. Any kind outside 0 to 5 throws a
        // NullPointerException, since null is thrown.
        switch (kind) {
            case 0:
                ((EntryStore) target).removeEntries();
                return v1.r.a;
            case 1: {
                w1.a.i continuation = (w1.a.i) target;
                v1.r unit = v1.r.a;
                ((w1.a.j) continuation).n(unit);
                return unit;
            }
            case 2:
                ((w1.a.b3.c) target).b();
                return v1.r.a;
            case 3:
                ((z1.j) target).cancel();
                return v1.r.a;
            case 4:
                ((z1.j) target).cancel();
                return v1.r.a;
            case 5:
                ((z1.j) target).cancel();
                return v1.r.a;
            default:
                throw null;
        }
    }

    public JobCanceller(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }
}
