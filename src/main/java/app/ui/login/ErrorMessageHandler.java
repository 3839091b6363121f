package app.ui.login;

import app.events.Event;
import app.extensions.AppExtensionsKt;

public final class ErrorMessageHandler extends v1.x.c.n implements v1.x.b.b {
    public final SignUpViewModel viewModel;

    public ErrorMessageHandler(SignUpViewModel signUpViewModel) {
        super(1);
        this.viewModel = signUpViewModel;
    }

    @Override // v1.x.b.b
    public Object q(Object message) {
        invoke((CharSequence) message);
        return v1.r.a;
    }

    /**
     * Sets loading to false first, then wraps the message in ErrorMessageState inside an Event for
     * navigationEvents.
     */
    public final void invoke(CharSequence charSequence) {
        v1.x.c.m.e(charSequence, "msg");
        AppExtensionsKt.offerCatching(this.viewModel.loading, Boolean.FALSE);
        this.viewModel.navigationEvents.j(new Event<>(new ErrorMessageState(charSequence)));
    }
}
