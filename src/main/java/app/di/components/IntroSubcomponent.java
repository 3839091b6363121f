package app.di.components;

import com.renrirel.norvevan.ui.fragments.login.IntroFragment;

/**
 * Injects IntroFragment with an injector for its children only; the screen has no view model.
 */
public final class IntroSubcomponent implements dagger.android.AndroidInjector {
    public final MainActivitySubcomponent mainComponent;

    public IntroSubcomponent(MainActivitySubcomponent mainComponent, IntroFragment introFragment, MainActivityBuilderProvider unused) {
        this.mainComponent = mainComponent;
    }

    @Override
    public void inject(Object target) {
        IntroFragment instance = (IntroFragment) target;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.mainComponent.createAndroidInjector());
    }
}
