/*
 * Cold Flow of Boolean: each collect runs source afresh through an EqualityCollector, which
 * receives the caller's collector and this flow with its ControlItem.
 */
package app.control.flow;

public final class ControlBooleanFlow implements kotlinx.coroutines.flow.Flow<Boolean> {
   public final kotlinx.coroutines.flow.Flow source;
   public final ControlItem control;

   public ControlBooleanFlow(kotlinx.coroutines.flow.Flow source, ControlItem control) {
      this.source = source;
      this.control = control;
   }

   @Override
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
      // A suspension goes back to the caller unchanged; any other finish becomes Unit.
      Object outcome = this.source.collect(new EqualityCollector(collector, this), completion);
      return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
   }
}
