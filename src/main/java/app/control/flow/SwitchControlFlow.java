package app.control.flow;

public final class SwitchControlFlow implements w1.a.x2.j<SwitchControl> {
   public final w1.a.x2.j source;

   public SwitchControlFlow(w1.a.x2.j source) {
      this.source = source;
   }

   @Override
   public Object c(w1.a.x2.k collector, v1.v.g completion) {
      // Every source value is mapped by PowerControlCollector. Non-suspended results become
      // v1.r.a.
      Object outcome = this.source.c(new PowerControlCollector(collector, this), completion);
      return outcome == v1.v.p.a.COROUTINE_SUSPENDED ? outcome : v1.r.a;
   }
}
