/*
 * Flow of LifecycleState that wraps a source flow and collects it through a DeviceStateCollector,
 * which forwards the mapped values to the caller's collector.
 */
package app.alrorex;

import kotlin.Unit;

public final class LifecycleStateFlow implements kotlinx.coroutines.flow.Flow<LifecycleState> {
   public final kotlinx.coroutines.flow.Flow $this_map$inlined;

   public LifecycleStateFlow(kotlinx.coroutines.flow.Flow receiver) {
      this.$this_map$inlined = receiver;
   }

   @Override
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      Object result = this.$this_map$inlined.collect(new DeviceStateCollector(collector), continuation);
      // The suspended marker is returned unchanged so the caller suspends too; otherwise Unit is
      // returned once the source completes.
      if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
