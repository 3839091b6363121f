package app.control.flow;

import app.device.state.api.TypedHolder;

public final class ControlStateFlow implements w1.a.x2.j<TypedHolder> {
   public final w1.a.x2.j upstream;

   public ControlStateFlow(w1.a.x2.j upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object c(w1.a.x2.k collector, v1.v.g continuation) {
      Object result = this.upstream.c(new FlashFilterCollector(collector, this), continuation);
      return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : v1.r.a;
   }
}
