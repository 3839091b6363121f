/*
 * Cold Flow of Integer: each collect collects source again, passing every value through a
 * LightIconCollector wrapping the caller's collector.
 */
package app.control.flow;

public final class IntegerFlow implements kotlinx.coroutines.flow.Flow<Integer> {
   public final kotlinx.coroutines.flow.Flow source;

   public IntegerFlow(kotlinx.coroutines.flow.Flow source) {
      this.source = source;
   }

   @Override
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
      Object outcome = this.source.collect(new LightIconCollector(collector, this), completion);
      // A suspension is passed back; anything else becomes Unit.
      return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
   }
}
