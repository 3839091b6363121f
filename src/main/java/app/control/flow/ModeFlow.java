package app.control.flow;

import app.capabilities.IntensityRangeCapability;

public final class ModeFlow implements w1.a.x2.j<IntensityRangeCapability> {
   public final w1.a.x2.j upstream;

   public ModeFlow(w1.a.x2.j upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object c(w1.a.x2.k collector, v1.v.g continuation) {
      Object result = this.upstream.c(new HeadPowerCollector(collector, this), continuation);
      return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : v1.r.a;
   }
}
