package app.control.flow;

import android.content.Context;

/**
 * Each get() reads both providers and builds a new ControlsProvider, so results never share an
 * active-control cache.
 */
public final class ControlsProviderFactory implements u1.a.a {
    public final u1.a.a<Context> contextProvider;
    public final u1.a.a<ColorTemperatureMapper> temperatureProvider;

    public ControlsProviderFactory(u1.a.a<Context> provider, u1.a.a<ColorTemperatureMapper> provider2) {
        this.contextProvider = provider;
        this.temperatureProvider = provider2;
    }

    @Override
    public ControlsProvider get() {
        Context context = this.contextProvider.get();
        ColorTemperatureMapper colorTemperatureMapper = this.temperatureProvider.get();
        return new ControlsProvider(context, colorTemperatureMapper);
    }
}
