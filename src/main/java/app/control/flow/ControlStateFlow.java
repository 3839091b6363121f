/*
 * Flow of TypedHolder values that, on each collection, runs its upstream through a
 * FlashFilterCollector wrapping the downstream collector.
 */
package app.control.flow;

import app.device.state.api.TypedHolder;

public final class ControlStateFlow implements kotlinx.coroutines.flow.Flow<TypedHolder> {
   public final kotlinx.coroutines.flow.Flow upstream;

   public ControlStateFlow(kotlinx.coroutines.flow.Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      Object result = this.upstream.collect(new FlashFilterCollector(collector), continuation);
      // A suspended upstream collection passes its marker straight back; otherwise the call
      // completes with Unit.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
   }
}
