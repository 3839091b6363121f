/*
 * Suspension frame for FlashPowerCollector.emit. It holds the resumed value and a state label, and
 * its annotation supplies the file and line shown in coroutine stack traces.
 */
package app.control.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.renrirel.norvevan.ui.viewmodels.main.controls.PowerControlKt$getAirManualControl$$inlined$mapWithCapability$1$2",
   f = "PowerControl.kt",
   l = {146},
   m = "emit"
)
public final class AirManualControlContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final FlashPowerCollector owner;

   public AirManualControlContinuation(FlashPowerCollector owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells emit that this is a resumption of this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
