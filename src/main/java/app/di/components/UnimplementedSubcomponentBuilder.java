package app.di.components;

import app.provisioning.AbstractLifecycleService;

public final class UnimplementedSubcomponentBuilder implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public UnimplementedSubcomponentBuilder(AppComponent component2, MainActivityBuilderProvider unused) {
        this.component = component2;
    }

    /**
     * A non-AbstractLifecycleService argument fails the cast with ClassCastException. Otherwise, throw
     * null raises NullPointerException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object t) {
        AbstractLifecycleService instance = (AbstractLifecycleService) t;
        // No injector is available for this type; creation always fails.
        throw null;
    }
}
