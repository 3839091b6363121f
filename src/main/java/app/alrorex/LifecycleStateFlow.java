package app.alrorex;

import v1.r;

public final class LifecycleStateFlow implements w1.a.x2.j<LifecycleState> {
   public final w1.a.x2.j $this_map$inlined;

   public LifecycleStateFlow(w1.a.x2.j receiver) {
      this.$this_map$inlined = receiver;
   }

   @Override
   public Object c(w1.a.x2.k collector, v1.v.g continuation) {
      // Each collection wraps the collector in a DeviceStateCollector. A suspended upstream result
      // is passed back unchanged; otherwise r.a is returned.
      Object result = this.$this_map$inlined.c(new DeviceStateCollector(collector, this), continuation);
      if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
         return result;
      }
      return r.a;
   }
}
