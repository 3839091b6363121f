package app.control.flow;

import java.util.List;

public final class ControlListFlow implements w1.a.x2.j<List<? extends ControlButtonModel>> {
   public final w1.a.x2.j source;
   public final ActiveControlProvider provider;

   public ControlListFlow(w1.a.x2.j source, ActiveControlProvider provider) {
      this.source = source;
      this.provider = provider;
   }

   @Override
   public Object c(w1.a.x2.k collector, v1.v.g completion) {
      // ControlListCollector receives this flow, which holds provider. A suspension marker passes
      // through unchanged.
      Object outcome = this.source.c(new ControlListCollector(collector, this), completion);
      return outcome == v1.v.p.a.COROUTINE_SUSPENDED ? outcome : v1.r.a;
   }
}
