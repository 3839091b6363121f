package app.control.flow;

/**
 * Resumes into the owner's emit with a null value and this continuation.
 */
@v1.v.q.a.e(
   c = "com.renrirel.norvevan.ui.viewmodels.main.controls.ActiveControlProvider$toControlSlider$$inlined$map$1$2",
   f = "ConnectedDeviceControlsProvider.kt",
   l = {135},
   m = "emit"
)
public final class SliderControlContinuation extends v1.v.q.a.c {
   public Object result;
   public int label;
   public final NonNullCollector owner;

   public SliderControlContinuation(NonNullCollector owner, v1.v.g completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Sets only the sign bit, so label 5 becomes Integer.MIN_VALUE | 5.
      this.label |= Integer.MIN_VALUE;
      return this.owner.f(null, this);
   }
}
