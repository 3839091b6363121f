/*
 * Holds the resumption state for ActivationStateCollector's suspending emit. It records the
 * resumed value and calls emit again with itself as the continuation.
 */
package app.ui.connectble;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.renrirel.norvevan.ui.viewmodels.ConnectBleDeviceViewModel$$special$$inlined$map$2$2",
   f = "ConnectBleDeviceViewModel.kt",
   l = {135},
   m = "emit"
)
public final class DeviceStateFlowMapTwoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

   public Object value;
   public int label;
   public final ActivationStateCollector collector;

   public DeviceStateFlowMapTwoContinuation(ActivationStateCollector collector, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Setting the sign bit of label marks this call as a resumption, following the usual
      // coroutine state-machine convention.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
