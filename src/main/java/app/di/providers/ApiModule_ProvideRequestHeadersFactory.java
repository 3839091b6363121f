/*
 * Wraps ApiModule.provideRequestHeaders as an injectable Factory of header maps: get() delegates
 * to the static provideRequestHeaders, which calls the module and rejects a null map.
 */
package app.di.providers;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class ApiModule_ProvideRequestHeadersFactory implements Factory<Map<String, String>> {
  private final ApiModule module;

  public ApiModule_ProvideRequestHeadersFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Map<String, String> get() {
    return provideRequestHeaders(module);
  }

  public static ApiModule_ProvideRequestHeadersFactory create(ApiModule module) {
    return new ApiModule_ProvideRequestHeadersFactory(module);
  }

  /**
   * Static, so code that already holds the module can get the map without building a factory.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static Map<String, String> provideRequestHeaders(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestHeaders());
  }
}
