/*
 * Suspension frame for FlashPowerCollector.emit. It holds the value delivered on resumption and a
 * state label, and its annotation gives coroutine stack traces their file and line.
 */
package app.control.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.renrirel.norvevan.ui.viewmodels.main.controls.PowerControlKt$getFlashPowerControl$$inlined$mapWithCapability$1$2",
   f = "PowerControl.kt",
   l = {146},
   m = "emit"
)
public final class FlashPowerControlContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final FlashPowerCollector owner;

   public FlashPowerControlContinuation(FlashPowerCollector owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the label as resumed, so emit continues from the saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
