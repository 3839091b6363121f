/*
 * Cold Flow of Boolean: each collect collects source again, with every value handled by a
 * FlashAvailableCollector wrapping the caller's collector.
 */
package app.control.flow;

public final class BooleanFlow implements kotlinx.coroutines.flow.Flow<Boolean> {
   public final kotlinx.coroutines.flow.Flow source;

   public BooleanFlow(kotlinx.coroutines.flow.Flow source) {
      this.source = source;
   }

   @Override
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
      Object outcome = this.source.collect(new FlashAvailableCollector(collector, this), completion);
      // A suspension is passed back as is; anything else finishes with Unit.
      return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
   }
}
