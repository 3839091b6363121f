/*
 * Integer flow whose collection passes every upstream value through an IntValueCollector that
 * wraps the downstream collector.
 */
package app.control.flow;

public final class IntegerFlowWrapper implements kotlinx.coroutines.flow.Flow<Integer> {
   public final kotlinx.coroutines.flow.Flow upstream;

   public IntegerFlowWrapper(kotlinx.coroutines.flow.Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      Object result = this.upstream.collect(new IntValueCollector(collector), continuation);
      // Forwards the suspension marker while upstream is suspended, and Unit once collection has
      // finished.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
   }
}
