/*
 * Suspension frame for EqualityCollector.emit. It stores the resumed value and a label, and
 * re-enters emit with itself.
 */
package app.control.flow;

public final class ControlProviderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final EqualityCollector owner;

   public ControlProviderContinuation(EqualityCollector owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit signals a resumption of this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
