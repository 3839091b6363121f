/*
 * Boolean flow that, each time it is collected, collects its upstream through a NonNullCollector
 * wrapped around the downstream collector.
 */
package app.control.flow;

public final class BooleanFlowWrapper implements kotlinx.coroutines.flow.Flow<Boolean> {
   public final kotlinx.coroutines.flow.Flow upstream;

   public BooleanFlowWrapper(kotlinx.coroutines.flow.Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      Object result = this.upstream.collect(new NonNullCollector(collector), continuation);
      // Hands the suspension marker back unchanged so the caller suspends; a completed collection
      // reports Unit instead.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
   }
}
