/*
 * Flow of DeviceState that hands collection to the wrapped flow, through a NonNullModelCollector
 * built from the downstream collector and this wrapper. Each collect starts a new collection of
 * the wrapped flow.
 */
package app.firmware.coroutine;

import app.device.manager.DeviceState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModelFlowWrapper implements Flow<DeviceState> {
  public final Flow flow;

  public ModelFlowWrapper(Flow flow) {
    this.flow = flow;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    Object result = this.flow.collect(new NonNullModelCollector(collector, this), continuation);
    // A suspension marker is passed up unchanged; any other return becomes Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
