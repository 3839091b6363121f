/*
 * Cold Flow of ControlItem: each collect call starts a fresh collection of source and routes every
 * value through a FlashPowerCollector wrapping the caller's collector, so results follow the
 * source's order and timing.
 */
package app.control.flow;

import android.content.Context;

public final class AirManualControlFlow implements kotlinx.coroutines.flow.Flow<ControlItem> {
   public final kotlinx.coroutines.flow.Flow source;
   /**
    * This value reaches the collector only inside the FlashPowerControlFlow built on each collect.
    */
   public final Context context;

   public AirManualControlFlow(kotlinx.coroutines.flow.Flow source, Context context) {
      this.source = source;
      this.context = context;
   }

   @Override
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
      // FlashPowerCollector gets the context through a flow of the same source. Non-suspended
      // results collapse to kotlin.Unit.INSTANCE.
      Object outcome = this.source.collect(new FlashPowerCollector(collector, new FlashPowerControlFlow(this.source, this.context)), completion);
      return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
   }
}
