package app.di.providers;

import java.util.Objects;

import app.control.flow.ColorTemperatureMapper;
import app.ui.color.ColorBlender;

/**
 * Every get() wraps the provided ColorBlender in a new ColorTemperatureMapper. The module is only
 * checked for null.
 */
public final class ColorizerFactory implements u1.a.a {
  public final AppModule module;

  public final u1.a.a<ColorBlender> colorProcessorProvider;

  public ColorizerFactory(AppModule module, u1.a.a<ColorBlender> colorProcessorProvider) {
    this.module = module;
    this.colorProcessorProvider = colorProcessorProvider;
  }

  @Override
  public Object get() {
    AppModule appModule = module;
    ColorBlender colorProcessor = colorProcessorProvider.get();
    Objects.requireNonNull(appModule);
    v1.x.c.m.e(colorProcessor, "colorProcessor");
    return new ColorTemperatureMapper(colorProcessor);
  }
}
