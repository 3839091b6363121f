package app.login.nav;

import androidx.fragment.app.Fragment;

import app.ui.login.LoginViewModel;

import androidx.lifecycle.ViewModelProvider;

/**
 * Resolves LoginViewModel through e1 with this fragment; viewModelFactory must supply an e1.a or
 * the cast throws.
 */
public final class SignInViewModelLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public SignInViewModelLazy(Fragment fragment, kotlin.jvm.functions.Function0 viewModelFactory) {
        super(0);
        this.fragment = fragment;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public Object invoke() {
        return new ViewModelProvider(this.fragment, (e1.a) this.viewModelFactory.invoke()).get(LoginViewModel.class);
    }

    public final Fragment fragment;
    public final kotlin.jvm.functions.Function0 viewModelFactory;
}
