/*
 * Entry point for building AppComponent. factory returns a new Factory on each call, and its
 * create rejects a null application through Preconditions.checkNotNull before constructing the
 * component.
 */
package app.di.components;

import com.renrirel.norvevan.Application;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.di.providers.ApiModule;
import app.di.providers.AppModule;
import app.di.providers.ProvidersModule;
import app.di.providers.ServiceModule;

/**
 * Creates AppComponent the way Dagger's generated component factory does: new, stateless modules
 * around the given application.
 */
public final class DaggerAppComponent {
    /**
     * Private, so callers reach the component only through the static factory.
     */
    private DaggerAppComponent() {}

    public static AndroidInjector.Factory<Application> factory() {
        return new Factory();
    }

    private static final class Factory implements AndroidInjector.Factory<Application> {
        @Override
        public AppComponent create(Application application) {
            Preconditions.checkNotNull(application);
            // The four modules are new on every create call.
            return new AppComponent(new AppModule(), new ProvidersModule(), new ApiModule(), new ServiceModule(), application, null);
        }
    }
}
