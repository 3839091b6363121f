/*
 * Reduces three Boolean flags to one: true only when capable is true, busy is false and ready is
 * true. invoke computes this from its arguments and invokeSuspend from the fields of the same
 * names, so both paths give the same answer.
 */
package app.control.flow;


@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.app.ui.viewmodels.main.controls.Stateful_LightKt$hasLightCapability$1", f = "Stateful+Light.kt", l = {}, m = "invokeSuspend")
public final class LightCapabilityCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
   public boolean capable;
   public boolean busy;
   public boolean ready;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
       boolean capable = ((Boolean) obj).booleanValue();
       boolean busy = ((Boolean) obj2).booleanValue();
       boolean ready = ((Boolean) obj3).booleanValue();
       kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
       continuation.getContext();
       kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
       // Example: capable=true, busy=false, ready=true gives true; switching busy to true, or
       // either other flag to false, gives false.
       return capable && !busy && ready;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      kotlin.ResultKt.throwOnFailure(obj);
      boolean light = this.capable;
      boolean busy = this.busy;
      boolean ready = this.ready;
      return light && !busy && ready;
   }

   public LightCapabilityCombiner(kotlin.coroutines.Continuation continuation) {
      // Arity 4: the three flags plus the continuation.
      super(4, continuation);
   }
}
