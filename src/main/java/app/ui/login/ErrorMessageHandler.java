/*
 * Kotlin one-argument function bound to a SignUpViewModel. Given a non-null message, it first
 * pushes false into the model's loading channel through offerCatching, then posts an
 * ErrorMessageState wrapping the message, inside an Event, to navigationEvents. The generic invoke
 * casts its argument to CharSequence and returns Unit.
 */
package app.ui.login;

import app.events.Event;
import app.extensions.AppExtensionsKt;

public final class ErrorMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignUpViewModel viewModel;

    public ErrorMessageHandler(SignUpViewModel signUpViewModel) {
        super(1);
        this.viewModel = signUpViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object message) {
        invoke((CharSequence) message);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(CharSequence charSequence) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "msg");
        AppExtensionsKt.offerCatching(this.viewModel.loading, Boolean.FALSE);
        this.viewModel.navigationEvents.setValue(new Event<>(new ErrorMessageState(charSequence)));
    }
}
