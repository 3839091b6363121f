/*
 * Used as a completion callback that ignores its cause argument and releases or resumes its
 * captured target according to kind. The actions are clearing an EntryStore, resuming a
 * continuation with Unit, calling b() on the captured object, or cancelling a Retrofit Call. Kinds
 * 3, 4 and 5 all cancel the call in the same way.
 */
package unnamed;

import app.core.cloud.model.EntryStore;

/** Completion handler that releases the captured target; {@code kind} selects how. */
public final class JobCanceller extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object cause) {
        switch (kind) {
            case 0:
                ((EntryStore) target).removeEntries();
                return kotlin.Unit.INSTANCE;
            case 1: {
                // Resumes with Unit whatever cause is passed, so the waiting coroutine continues
                // even when the cause is non-null.
                kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) target;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                ((kotlinx.coroutines.CancellableContinuationImpl) continuation).resumeWith(unit);
                return unit;
            }
            case 2:
                ((w1.a.b3.c) target).b();
                return kotlin.Unit.INSTANCE;
            case 3:
                ((retrofit2.Call) target).cancel();
                return kotlin.Unit.INSTANCE;
            case 4:
                ((retrofit2.Call) target).cancel();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((retrofit2.Call) target).cancel();
                return kotlin.Unit.INSTANCE;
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
