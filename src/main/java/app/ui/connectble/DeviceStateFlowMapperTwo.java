package app.ui.connectble;

public final class DeviceStateFlowMapperTwo implements w1.a.x2.j<Boolean> {

   public final w1.a.x2.j upstream;

   public DeviceStateFlowMapperTwo(w1.a.x2.j upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object c(w1.a.x2.k collector, v1.v.g continuation) {
      Object result = this.upstream.c(new ActivationStateCollector(collector, this), continuation);
      return result == v1.v.p.a.COROUTINE_SUSPENDED?result:v1.r.a;
   }
}
