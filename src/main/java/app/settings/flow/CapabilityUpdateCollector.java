/*
 * Reacts to each device value from the device flow: a null device posts a NoDirection event on the
 * events LiveData of the owner reached through AdvancedDeviceInitLambda, and a present device does
 * nothing.
 */
package app.settings.flow;

import app.device.manager.DeviceStateListener;
import app.events.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CapabilityUpdateCollector implements FlowCollector<DeviceStateListener> {
  public final AdvancedDeviceInitLambda events;

  public CapabilityUpdateCollector(AdvancedDeviceInitLambda lambda) {
    this.events = lambda;
  }

  @Override
  public Object emit(DeviceStateListener device, Continuation<? super Unit> continuation) {
    // Only a device that is gone (no listener) posts NoDirection, which closes the screen.
    if (device == null) {
      this.events.getOwner().events.setValue(new Event<>(NoDirection.INSTANCE));
    }
    // Never suspends, so collection moves straight on to the next device value.
    return Unit.INSTANCE;
  }
}
