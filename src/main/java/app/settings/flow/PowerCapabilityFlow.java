/*
 * Wraps the upstream so each value passes through a FirstEditableCollector bound to the downstream
 * ValueHolder collector; AirGroupCollectContinuation holds the same collector type when that emit
 * suspends, so both depend on one emit.
 */
package app.settings.flow;

import app.device.state.api.ValueHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PowerCapabilityFlow implements Flow<ValueHolder> {
  public final Flow upstream;

  public PowerCapabilityFlow(Flow flow) {
    this.upstream = flow;
  }

  @Override
  public Object collect(FlowCollector<? super ValueHolder> collector, Continuation<? super Unit> continuation) {
    Object result = this.upstream.collect(new FirstEditableCollector(collector, this), continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
