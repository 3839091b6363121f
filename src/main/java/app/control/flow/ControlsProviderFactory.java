/*
 * A javax.inject Provider that builds a new ControlsProvider on each get call, using the current
 * values of its context and ColorTemperatureMapper providers. Each result therefore has its own
 * controlCache, and selection states are not shared between the results.
 */
package app.control.flow;

import android.content.Context;

public final class ControlsProviderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<ColorTemperatureMapper> temperatureProvider;

    public ControlsProviderFactory(javax.inject.Provider<Context> provider, javax.inject.Provider<ColorTemperatureMapper> provider2) {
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
