/*
 * Suspension frame for PowerControlCollector.emit. It stores the resumed value and a label, and
 * re-enters emit with itself.
 */
package app.control.flow;

public final class SwitchControlContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final PowerControlCollector owner;

   public SwitchControlContinuation(PowerControlCollector owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption of the frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
