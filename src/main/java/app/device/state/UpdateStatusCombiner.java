/*
 * Suspend lambda of arity three that turns two Boolean flags into an UpdateStatus. The second flag
 * becomes the first constructor argument.
 */
package app.device.state;


/**
 * Combines two flags into an {@link UpdateStatus}.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.MainViewModel$updateStatus$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateStatusCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean firstFlag;
    public boolean secondFlag;

    public UpdateStatusCombiner(kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        Boolean bool3 = (Boolean) first;
        // Both flags are unboxed, so a null flag throws NullPointerException.
        boolean booleanValue = (Boolean) second;
        kotlin.coroutines.Continuation gVar2 = (kotlin.coroutines.Continuation) continuation;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gVar2, "continuation");
        gVar2.getContext();
        kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        // The arguments are swapped: invoke(true, false, c) yields UpdateStatus(false, true).
        return new UpdateStatus(booleanValue, bool3.booleanValue());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Uses the same swapped order as invoke, but reads the two fields instead of arguments.
        boolean first = this.firstFlag;
        return new UpdateStatus(this.secondFlag, first);
    }
}
