/*
 * Provides a ColorTemperatureMapper around the injected ColorBlender, with each get() building a
 * new mapper.
 */
package app.di.providers;

import java.util.Objects;

import app.control.flow.ColorTemperatureMapper;
import app.ui.color.ColorBlender;

public final class ColorizerFactory implements javax.inject.Provider {
  public final AppModule module;

  public final javax.inject.Provider<ColorBlender> colorProcessorProvider;

  public ColorizerFactory(AppModule module, javax.inject.Provider<ColorBlender> colorProcessorProvider) {
    this.module = module;
    this.colorProcessorProvider = colorProcessorProvider;
  }

  @Override
  public Object get() {
    AppModule appModule = module;
    ColorBlender colorProcessor = colorProcessorProvider.get();
    // A null module or a null blender throws before the mapper is constructed, so no mapper is
    // ever built around null.
    Objects.requireNonNull(appModule);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorProcessor, "colorProcessor");
    return new ColorTemperatureMapper(colorProcessor);
  }
}
