/*
 * Supplies LoginViewModel on demand, scoped to the given fragment. The factory function is kept
 * and called only when invoke runs.
 */
package app.login.nav;

import androidx.fragment.app.Fragment;

import app.ui.login.LoginViewModel;

import androidx.lifecycle.ViewModelProvider;

/**
 * Resolves LoginViewModel through ViewModelProvider with this fragment; viewModelFactory must supply a ViewModelProvider.Factory or
 * the cast throws.
 */
public final class SignInViewModelLazy extends kotlin.jvm.internal.Lambda<LoginViewModel> implements kotlin.jvm.functions.Function0<LoginViewModel> {
    public SignInViewModelLazy(Fragment fragment, kotlin.jvm.functions.Function0 viewModelFactory) {
        super(0);
        this.fragment = fragment;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public LoginViewModel invoke() {
        // The factory function runs on every invoke, even when the fragment's store already holds
        // a LoginViewModel and get returns that instance without creating a new one.
        return new ViewModelProvider(this.fragment, (ViewModelProvider.Factory) this.viewModelFactory.invoke()).get(LoginViewModel.class);
    }

    public final Fragment fragment;
    public final kotlin.jvm.functions.Function0 viewModelFactory;
}
