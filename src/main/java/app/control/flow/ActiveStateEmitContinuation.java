package app.control.flow;

// Continuation for emit() in FlashFilterCollector
public final class ActiveStateEmitContinuation extends v1.v.q.a.c {
   public Object result;

   public int label;
   public final FlashFilterCollector owner;

   public ActiveStateEmitContinuation(FlashFilterCollector flashfiltercollector, v1.v.g continuation) {
      super(continuation);
      this.owner = flashfiltercollector;
   }

   @Override
   public final Object s(Object obj) {
      this.result = obj;
      // Integer.MIN_VALUE is the same bit as 0x80000000 used by the other continuations. It marks
      // a resume before owner.f runs again.
      this.label |= Integer.MIN_VALUE;
      return this.owner.f(null, this);
   }
}
