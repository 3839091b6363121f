/*
 * Boolean flow whose collection runs the upstream through a ProportionalModeCollector that wraps
 * the downstream collector.
 */
package app.control.flow;

public final class FilteredBooleanFlow implements kotlinx.coroutines.flow.Flow<Boolean> {
   public final kotlinx.coroutines.flow.Flow upstream;

   public FilteredBooleanFlow(kotlinx.coroutines.flow.Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      Object result = this.upstream.collect(new ProportionalModeCollector(collector), continuation);
      // Returns the suspension marker when upstream suspends, and Unit once collection finishes.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
   }
}
