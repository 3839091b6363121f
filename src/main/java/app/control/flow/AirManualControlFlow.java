package app.control.flow;

import android.content.Context;

public final class AirManualControlFlow implements w1.a.x2.j<ControlItem> {
   public final w1.a.x2.j source;
   public final Context context;

   public AirManualControlFlow(w1.a.x2.j source, Context context) {
      this.source = source;
      this.context = context;
   }

   @Override
   public Object c(w1.a.x2.k collector, v1.v.g completion) {
      // EnergyRulerCollector gets this flow and through it the context. Non-suspended results
      // collapse to v1.r.a.
      Object outcome = this.source.c(new EnergyRulerCollector(collector, this), completion);
      return outcome == v1.v.p.a.COROUTINE_SUSPENDED ? outcome : v1.r.a;
   }
}
