package app.control.flow;

public final class IntegerFlow implements w1.a.x2.j<Integer> {
   public final w1.a.x2.j source;

   public IntegerFlow(w1.a.x2.j source) {
      this.source = source;
   }

   @Override
   public Object c(w1.a.x2.k collector, v1.v.g completion) {
      // Every source value goes through LightIconCollector before reaching collector.
      Object outcome = this.source.c(new LightIconCollector(collector, this), completion);
      return outcome == v1.v.p.a.COROUTINE_SUSPENDED ? outcome : v1.r.a;
   }
}
