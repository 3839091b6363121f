/*
 * LoginEvent carrying an Android string resource id for a message.
 */
package app.ui.login;

public final class ShowMessageRes extends LoginEvent {
    public final int resId;

    public ShowMessageRes(int resId) {
        super(null);
        this.resId = resId;
    }
}
