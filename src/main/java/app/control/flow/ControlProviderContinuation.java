package app.control.flow;

public final class ControlProviderContinuation extends v1.v.q.a.c {
   public Object result;
   public int label;
   public final EqualityCollector owner;

   public ControlProviderContinuation(EqualityCollector owner, v1.v.g completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Only the sign bit is set and the lower bits survive: label 1 becomes Integer.MIN_VALUE |
      // 1.
      this.label |= Integer.MIN_VALUE;
      return this.owner.f(null, this);
   }
}
