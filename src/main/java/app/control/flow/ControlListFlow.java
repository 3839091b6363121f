/*
 * Cold Flow of control button model lists: every collect collects source again through a
 * ControlListCollector, which gets the caller's collector and this flow, and through that flow the
 * ActiveControlProvider.
 */
package app.control.flow;

import java.util.List;

public final class ControlListFlow implements kotlinx.coroutines.flow.Flow<List<? extends ControlButtonModel>> {
   public final kotlinx.coroutines.flow.Flow source;
   public final ActiveControlProvider provider;

   public ControlListFlow(kotlinx.coroutines.flow.Flow source, ActiveControlProvider provider) {
      this.source = source;
      this.provider = provider;
   }

   @Override
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
      Object outcome = this.source.collect(new ControlListCollector(collector, this), completion);
      // A suspension is passed back; other results become Unit.
      return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
   }
}
