/*
 * Provides a new HandlerThread named "ble". It is started before it is returned, so its looper is
 * there for the Handler-based factories.
 */
package app.di.providers;

import android.os.HandlerThread;

import java.util.Objects;

public final class BleThreadFactory implements javax.inject.Provider {
  public final ProvidersModule module;

  public BleThreadFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    HandlerThread thread = new HandlerThread("ble");
    thread.start();
    return thread;
  }
}
