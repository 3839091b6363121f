package app.control.flow;

public final class ControlBooleanFlow implements w1.a.x2.j<Boolean> {
   public final w1.a.x2.j source;
   public final ControlItem control;

   public ControlBooleanFlow(w1.a.x2.j source, ControlItem control) {
      this.source = source;
      this.control = control;
   }

   @Override
   public Object c(w1.a.x2.k collector, v1.v.g completion) {
      // The collector is given this flow, which carries control alongside the source.
      Object outcome = this.source.c(new EqualityCollector(collector, this), completion);
      return outcome == v1.v.p.a.COROUTINE_SUSPENDED ? outcome : v1.r.a;
   }
}
