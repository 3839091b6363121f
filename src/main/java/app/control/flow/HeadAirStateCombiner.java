/*
 * Combines two Boolean flags and an optional name into a header grouping. The result is a
 * GroupedControl carrying the name only when both flags are true and the name is non-null;
 * otherwise it is the shared UngroupedControl instance. invoke takes the three values as
 * arguments, while invokeSuspend reads them from the fields of the same role, and both apply the
 * same test.
 */
package app.control.flow;


@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.app.ui.viewmodels.main.controls.HeadAirStateKt$headAirState$1", f = "HeadAirState.kt", l = {}, m = "invokeSuspend")
public final class HeadAirStateCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
   public boolean lightOn;
   public boolean airOn;
   public Object headText;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
       boolean lightOn = ((Boolean) obj).booleanValue();
       boolean airOn = ((Boolean) obj2).booleanValue();
       String name = (String) obj3;
       kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
       continuation.getContext();
       kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
       // Example: true, true and a name give a GroupedControl with that name; a null name or
       // either flag false gives UngroupedControl.INSTANCE.
       return airOn && lightOn && name != null ? new GroupedControl(name) : UngroupedControl.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      kotlin.ResultKt.throwOnFailure(obj);
      boolean lightOn = this.lightOn;
      boolean airOn = this.airOn;
      String name = (String) this.headText;
      return airOn && lightOn && name != null ? new GroupedControl(name) : UngroupedControl.INSTANCE;
   }

   public HeadAirStateCombiner(kotlin.coroutines.Continuation continuation) {
      // Arity 4: the three combined values plus the continuation.
      super(4, continuation);
   }
}
