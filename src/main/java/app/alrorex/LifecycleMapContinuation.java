/*
 * Continuation that DeviceStateCollector.emit uses when it suspends. On resume, it records the
 * result, changes label and calls emit again with itself, so emit can continue from the step where
 * it stopped.
 */
package app.alrorex;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.renrirel.norvevan.model.devicemanagement.AlroRexManager$$special$$inlined$map$1$2",
   f = "AlroRexManager.kt",
   l = {135},
   m = "emit"
)
public final class LifecycleMapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   // result and label carry emit's state between suspension and resumption.
   public Object result;
   public int label;
   // The collector that is re-entered on resume.
   public final DeviceStateCollector outer;

   public LifecycleMapContinuation(DeviceStateCollector outer, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.outer.emit(null, this);
   }
}
