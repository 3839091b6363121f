/*
 * Dagger factory for android.webkit.CookieManager. get() calls ApiModule.provideCookieManager,
 * which returns CookieManager.getInstance(), the process-wide instance, so every get() yields the
 * same object. The module is the only input.
 */
package app.di.providers;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final ApiModule module;

  public ApiModule_ProvideCookieManagerFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(module);
  }

  public static ApiModule_ProvideCookieManagerFactory create(ApiModule module) {
    return new ApiModule_ProvideCookieManagerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null result.
   */
  public static CookieManager provideCookieManager(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager());
  }
}
