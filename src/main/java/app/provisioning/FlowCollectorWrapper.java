/*
 * Wraps an upstream flow so that each collection runs through a ProvisioningStateFilter placed
 * between the upstream and the caller's collector.
 */
package app.provisioning;

import app.capabilities.ProvisionedCapability;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorWrapper implements Flow<ProvisionedCapability> {
   public final Flow upstream;

   public FlowCollectorWrapper(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.upstream.collect(new ProvisioningStateFilter(collector, this), continuation);
      // Passes the suspension marker through when collection suspends; otherwise reports
      // completion as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
