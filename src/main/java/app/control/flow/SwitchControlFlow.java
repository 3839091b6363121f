/*
 * Cold Flow of SwitchControl: each collect starts a new collection of source and maps each value
 * through a PowerControlCollector, which holds the caller's collector and this flow.
 */
package app.control.flow;

public final class SwitchControlFlow implements kotlinx.coroutines.flow.Flow<SwitchControl> {
   public final kotlinx.coroutines.flow.Flow source;

   public SwitchControlFlow(kotlinx.coroutines.flow.Flow source) {
      this.source = source;
   }

   @Override
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
      // Every source value is mapped by PowerControlCollector. Non-suspended results become
      // kotlin.Unit.INSTANCE.
      Object outcome = this.source.collect(new PowerControlCollector(collector, this), completion);
      return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
   }
}
