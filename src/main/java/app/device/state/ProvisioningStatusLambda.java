/*
 * Builds a ProvisioningStatus from two boolean inputs. invoke unboxes its arguments and returns
 * the status directly, without making a new lambda instance. invokeSuspend builds the status from
 * the required and inProgress fields instead.
 */
package app.device.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
   * Combines the required and in-progress flags into a ProvisioningStatus
   */
@DebugMetadata(c = "com.example.norvevan.ui.viewmodels.main.MainViewModel$provisioningStatus$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProvisioningStatusLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean required;

    public boolean inProgress;


    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // The first argument is inProgress and the second is required, in the order DeviceStateMapper
        // combines the progress and required flows.
        boolean inProgress = ((Boolean) obj1).booleanValue();
        boolean required = ((Boolean) obj2).booleanValue();
        Continuation completion = (Continuation) obj3;
        Intrinsics.checkNotNullParameter(completion, "continuation");
        completion.getContext();
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        // The ProvisioningStatus constructor takes inProgress first. Swapping the two arguments
        // would compile but silently invert the meaning of each flag.
        return new ProvisioningStatus(inProgress, required);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        boolean required = this.required;
        boolean inProgress = this.inProgress;
        return new ProvisioningStatus(inProgress, required);
    }

    public ProvisioningStatusLambda(Continuation continuation) {
        // Arity 3: two flags plus the continuation.
        super(3, continuation);
    }
}
