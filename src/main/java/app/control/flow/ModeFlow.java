/*
 * Flow of IntensityRangeCapability values whose collection runs the upstream through a
 * HeadPowerCollector that wraps the downstream collector.
 */
package app.control.flow;

import app.capabilities.IntensityRangeCapability;

public final class ModeFlow implements kotlinx.coroutines.flow.Flow<IntensityRangeCapability> {
   public final kotlinx.coroutines.flow.Flow upstream;

   public ModeFlow(kotlinx.coroutines.flow.Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      Object result = this.upstream.collect(new HeadPowerCollector(collector), continuation);
      // Passes the suspension marker through while upstream suspends; otherwise finishes with
      // Unit.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
   }
}
