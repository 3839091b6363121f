package app.control.flow;

public final class IntegerContinuation extends v1.v.q.a.c {
   public Object result;
   public int label;
   public final LightIconCollector owner;

   public IntegerContinuation(LightIconCollector owner, v1.v.g completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      // The resumed value is kept in result before the owner is re-entered.
      this.result = result;
      // Lower bits of label are preserved and only the sign bit is added.
      this.label |= Integer.MIN_VALUE;
      return this.owner.f(null, this);
   }
}
