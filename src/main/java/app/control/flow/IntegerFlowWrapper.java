package app.control.flow;

public final class IntegerFlowWrapper implements w1.a.x2.j<Integer> {
   public final w1.a.x2.j upstream;

   public IntegerFlowWrapper(w1.a.x2.j upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object c(w1.a.x2.k collector, v1.v.g continuation) {
      Object result = this.upstream.c(new IntValueCollector(collector, this), continuation);
      return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : v1.r.a;
   }
}
