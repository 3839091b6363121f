/*
 * Merges several state flows into one Flow of ProcessorState arrays by delegating to the
 * coroutines library's combine machinery, which keeps the latest value of each source flow.
 */
package app.firmwareupdate;

import app.firmware.coroutine.ProcessorState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** [Flow] combining multiple flows of [ProcessorState]s. */
public final class CombinedStateFlow implements Flow<ProcessorState[]> {
  public final Flow[] flows;

  public CombinedStateFlow(Flow[] flows) {
    this.flows = flows;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    // StateArrayFactory makes a fresh array with one slot per source flow, so three flows give a
    // length-3 array. Each filled array is passed, along with the collector, to
    // KeepConnectionCombiner.
    Object result = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, this.flows, new StateArrayFactory(this), new KeepConnectionCombiner(this), continuation);
    // The suspension marker is handed back unchanged so the caller suspends; otherwise combining
    // has ended and Unit signals completion.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
