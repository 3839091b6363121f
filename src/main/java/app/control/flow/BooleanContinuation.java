/*
 * Suspension frame for FlashAvailableCollector.emit. It keeps the resumed value and a state label,
 * and the annotation names the source file and line used in coroutine stack traces.
 */
package app.control.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.renrirel.norvevan.ui.viewmodels.main.controls.ConnectedDeviceControlsProvider$getControls$$inlined$hasCapability$1$2",
   f = "ConnectedDeviceControlsProvider.kt",
   l = {136},
   m = "emit"
)
public final class BooleanContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final FlashAvailableCollector owner;

   public BooleanContinuation(FlashAvailableCollector owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags this as a resumed call, so emit reuses the frame and its stored result.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
