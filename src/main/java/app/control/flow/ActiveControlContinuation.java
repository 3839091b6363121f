package app.control.flow;

public final class ActiveControlContinuation extends v1.v.q.a.c {
   public Object result;
   public int label;
   public final ProportionalModeCollector owner;

   public ActiveControlContinuation(ProportionalModeCollector owner, v1.v.g completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Lower bits of label are kept and only the sign bit is added.
      this.label |= Integer.MIN_VALUE;
      // Re-enters the owner with a null value.
      return this.owner.f(null, this);
   }
}
