package app.ui.login;

import app.events.Event;
import app.extensions.AppExtensionsKt;

public final class ErrorResHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoginViewModel viewModel;

    public ErrorResHandler(LoginViewModel loginViewModel) {
        super(1);
        this.viewModel = loginViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object resIdValue) {
        invoke(((Number) resIdValue).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets inProgressFlow to false first, then wraps the resource id in ShowMessageRes inside an
     * Event for loginResult.
     */
    public final void invoke(int resId) {
        AppExtensionsKt.offerCatching(this.viewModel.inProgressFlow, Boolean.FALSE);
        this.viewModel.loginResult.setValue(new Event<>(new ShowMessageRes(resId)));
    }
}
