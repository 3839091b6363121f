/*
 * Integer flow that, each time it is collected, collects its upstream through an
 * IntegerValueCollector wrapping the downstream collector.
 */
package app.control.flow;

public final class IntegerFlow2 implements kotlinx.coroutines.flow.Flow<Integer> {
   public final kotlinx.coroutines.flow.Flow upstream;

   public IntegerFlow2(kotlinx.coroutines.flow.Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      Object result = this.upstream.collect(new IntegerValueCollector(collector), continuation);
      // Forwards the suspension marker as is; a finished collection yields Unit.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
   }
}
