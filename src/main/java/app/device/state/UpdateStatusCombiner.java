package app.device.state;

import app.device.message.CoroutineUtils;

/**
 * Combines two flags into an {@link UpdateStatus}.
 */
@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.main.MainViewModel$updateStatus$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateStatusCombiner extends v1.v.q.a.i implements v1.x.b.d {
    public boolean firstFlag;
    public boolean secondFlag;

    public UpdateStatusCombiner(v1.v.g continuation) {
        super(3, continuation);
    }

    // The arguments are swapped: the second flag becomes UpdateStatus's first argument and the
    // first flag its second. s keeps the same order.
    @Override
    public final Object m(Object first, Object second, Object continuation) {
        Boolean bool3 = (Boolean) first;
        // Unboxing throws NullPointerException if second is null.
        boolean booleanValue = (Boolean) second;
        v1.v.g gVar2 = (v1.v.g) continuation;
        v1.x.c.m.e(gVar2, "continuation");
        gVar2.h();
        CoroutineUtils.throwOnFailure(v1.r.a);
        return new UpdateStatus(booleanValue, bool3.booleanValue());
    }

    @Override
    public final Object s(Object result) {
        CoroutineUtils.throwOnFailure(result);
        boolean first = this.firstFlag;
        return new UpdateStatus(this.secondFlag, first);
    }
}
