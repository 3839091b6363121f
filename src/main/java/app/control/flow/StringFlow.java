package app.control.flow;

public final class StringFlow implements w1.a.x2.j<String> {
   public final w1.a.x2.j upstream;

   public StringFlow(w1.a.x2.j upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object c(w1.a.x2.k collector, v1.v.g continuation) {
      Object result = this.upstream.c(new NameEmitterCollector(collector, this), continuation);
      return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : v1.r.a;
   }
}
