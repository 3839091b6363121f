/*
 * Suspension frame for the owner's emit call. It keeps the value a resumption delivers plus a
 * label, and invokeSuspend re-enters the owner's emit with a null value and this frame as
 * continuation.
 */
package app.control.flow;

// Continuation for emit() in FlashFilterCollector
public final class ActiveStateEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;

   public int label;
   public final FlashFilterCollector owner;

   public ActiveStateEmitContinuation(FlashFilterCollector flashfiltercollector, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.owner = flashfiltercollector;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Bit 31 is set on top of the current label, e.g. 1 becomes 0x80000001, so the low bits
      // survive.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
