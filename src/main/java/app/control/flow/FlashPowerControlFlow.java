/*
 * Cold Flow of ControlItem: every collect gathers source anew and maps each value with a
 * FlashPowerCollector, which holds the caller's collector and this flow with its context.
 */
package app.control.flow;

import android.content.Context;

public final class FlashPowerControlFlow implements kotlinx.coroutines.flow.Flow<ControlItem> {
   public final kotlinx.coroutines.flow.Flow source;
   public final Context context;

   public FlashPowerControlFlow(kotlinx.coroutines.flow.Flow source, Context context) {
      this.source = source;
      this.context = context;
   }

   @Override
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
      Object outcome = this.source.collect(new FlashPowerCollector(collector, this), completion);
      // COROUTINE_SUSPENDED is handed back unchanged; any other outcome reports Unit.
      return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
   }
}
