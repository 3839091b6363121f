package app.control.flow;

import android.content.Context;

public final class AirManualControlFlow implements kotlinx.coroutines.flow.Flow<ControlItem> {
   public final kotlinx.coroutines.flow.Flow source;
   public final Context context;

   public AirManualControlFlow(kotlinx.coroutines.flow.Flow source, Context context) {
      this.source = source;
      this.context = context;
   }

   @Override
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
      // EnergyRulerCollector gets this flow and through it the context. Non-suspended results
      // collapse to kotlin.Unit.INSTANCE.
      Object outcome = this.source.collect(new EnergyRulerCollector(collector, this), completion);
      return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
   }
}
