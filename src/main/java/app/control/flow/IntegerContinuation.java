/*
 * Suspension frame for LightIconCollector.emit. It keeps the resumed value and a state label, and
 * re-enters emit with itself.
 */
package app.control.flow;

public final class IntegerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final LightIconCollector owner;

   public IntegerContinuation(LightIconCollector owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells emit this is a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
