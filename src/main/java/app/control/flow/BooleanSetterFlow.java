package app.control.flow;

public final class BooleanSetterFlow implements w1.a.x2.j<v1.x.b.b<? super Boolean, ? extends v1.r>> {
   public final w1.a.x2.j source;

   public BooleanSetterFlow(w1.a.x2.j source) {
      this.source = source;
   }

   @Override
   public Object c(w1.a.x2.k collector, v1.v.g completion) {
      // Each source value passes through MappedCollector. A suspension marker is returned as is;
      // anything else becomes v1.r.a.
      Object outcome = this.source.c(new MappedCollector(collector, this), completion);
      return outcome == v1.v.p.a.COROUTINE_SUSPENDED ? outcome : v1.r.a;
   }
}
