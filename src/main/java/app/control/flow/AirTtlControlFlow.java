package app.control.flow;

import android.content.Context;

public final class AirTtlControlFlow implements w1.a.x2.j<ControlItem> {
   public final w1.a.x2.j source;
   public final Context context;

   public AirTtlControlFlow(w1.a.x2.j source, Context context) {
      this.source = source;
      this.context = context;
   }

   @Override
   public Object c(w1.a.x2.k collector, v1.v.g completion) {
      // AbsoluteEnergyCollector gets this flow and its context. Only a suspension marker is
      // returned unchanged.
      Object outcome = this.source.c(new AbsoluteEnergyCollector(collector, this), completion);
      return outcome == v1.v.p.a.COROUTINE_SUSPENDED ? outcome : v1.r.a;
   }
}
