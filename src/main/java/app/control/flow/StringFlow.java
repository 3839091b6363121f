/*
 * String flow that collects its upstream through a NameEmitterCollector wrapping the downstream
 * collector on each collection.
 */
package app.control.flow;

public final class StringFlow implements kotlinx.coroutines.flow.Flow<String> {
   public final kotlinx.coroutines.flow.Flow upstream;

   public StringFlow(kotlinx.coroutines.flow.Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      Object result = this.upstream.collect(new NameEmitterCollector(collector), continuation);
      // The suspension marker is returned unchanged; a completed collection returns Unit.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
   }
}
