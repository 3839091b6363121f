package app.control.flow;

public final class BooleanFlow implements w1.a.x2.j<Boolean> {
   public final w1.a.x2.j source;

   public BooleanFlow(w1.a.x2.j source) {
      this.source = source;
   }

   @Override
   public Object c(w1.a.x2.k collector, v1.v.g completion) {
      // FlashAvailableCollector maps each source value before it reaches collector.
      Object outcome = this.source.c(new FlashAvailableCollector(collector, this), completion);
      return outcome == v1.v.p.a.COROUTINE_SUSPENDED ? outcome : v1.r.a;
   }
}
