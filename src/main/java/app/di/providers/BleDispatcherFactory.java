/*
 * Provides a coroutine dispatcher that runs work on the looper of the injected HandlerThread. It
 * does this by wrapping a new Handler for that looper in a HandlerContext.
 */
package app.di.providers;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class BleDispatcherFactory implements javax.inject.Provider {
  public final ProvidersModule module;

  public final javax.inject.Provider<CoroutineScope> scopeProvider;

  public final javax.inject.Provider<HandlerThread> threadProvider;

  public BleDispatcherFactory(ProvidersModule module, javax.inject.Provider<CoroutineScope> scopeProvider,
      javax.inject.Provider<HandlerThread> threadProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Every call makes a new Handler and dispatcher. The thread must be started, as BleThreadFactory
   * does, because getLooper returns null for a thread that is not alive.
   */
  @Override
  public Object get() {
    ProvidersModule providersModule = module;
    CoroutineScope appScope = scopeProvider.get();
    HandlerThread thread = threadProvider.get();
    Objects.requireNonNull(providersModule);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appScope, "appScope");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thread, "bleThread");
    Handler handler = new Handler(thread.getLooper());
    // Reads the dispatcher holder's field so that class is initialized first.
    Object ignored = kotlinx.coroutines.android.HandlerDispatcherKt.Main;
    // A null name is passed, so the dispatcher has no name of its own.
    return new kotlinx.coroutines.android.HandlerContext(handler, null);
  }
}
