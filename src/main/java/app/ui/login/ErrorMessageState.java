/*
 * WebEvent carrying a required message; a null fails the check, which reports the parameter as
 * "msg".
 */
package app.ui.login;

public final class ErrorMessageState extends WebEvent {
    public ErrorMessageState(CharSequence message) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "msg");
        this.message = message;
    }

    public final CharSequence message;
}
