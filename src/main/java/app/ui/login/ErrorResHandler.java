package app.ui.login;

import app.events.Event;
import app.extensions.AppExtensionsKt;

public final class ErrorResHandler extends v1.x.c.n implements v1.x.b.b {
    public final LoginViewModel viewModel;

    public ErrorResHandler(LoginViewModel loginViewModel) {
        super(1);
        this.viewModel = loginViewModel;
    }

    @Override // v1.x.b.b
    public Object q(Object resIdValue) {
        invoke(((Number) resIdValue).intValue());
        return v1.r.a;
    }

    /**
     * Sets loading to false first, then wraps the resource id in ShowMessageRes inside an Event
     * for events.
     */
    public final void invoke(int resId) {
        AppExtensionsKt.offerCatching(this.viewModel.loading, Boolean.FALSE);
        this.viewModel.events.j(new Event<>(new ShowMessageRes(resId)));
    }
}
