package app.login.nav;

import androidx.fragment.app.Fragment;

import app.ui.login.SignUpViewModel;

import app.lifecycle.e1;

/**
 * Resolves SignUpViewModel through e1 with this fragment; viewModelFactory must supply an e1.a or
 * the cast throws.
 */
public final class SignUpViewModelLazy extends v1.x.c.n implements v1.x.b.a {
    public SignUpViewModelLazy(Fragment fragment, v1.x.b.a viewModelFactory) {
        super(0);
        this.fragment = fragment;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public Object c() {
        return new e1(this.fragment, (e1.a) this.viewModelFactory.c()).a(SignUpViewModel.class);
    }

    public final Fragment fragment;
    public final v1.x.b.a viewModelFactory;
}
