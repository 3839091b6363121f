/*
 * Suspension frame for ProportionalModeCollector.emit. It keeps the resumed value and a state
 * label, and re-enters emit with itself.
 */
package app.control.flow;

public final class ActiveControlContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final ProportionalModeCollector owner;

   public ActiveControlContinuation(ProportionalModeCollector owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption, so emit continues this frame instead of starting a fresh
      // one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
