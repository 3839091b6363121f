package app.control.flow;

public final class SwitchControlContinuation extends v1.v.q.a.c {
   public Object result;
   public int label;
   public final PowerControlCollector owner;

   public SwitchControlContinuation(PowerControlCollector owner, v1.v.g completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Result is stored first. Then only the sign bit of label is set.
      this.label |= Integer.MIN_VALUE;
      return this.owner.f(null, this);
   }
}
