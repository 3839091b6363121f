/*
 * UI event carrying a message text and an optional SnackbarAction, with value equality over both
 * fields.
 */
package app.settings.flow;

import app.ui.fragment.SnackbarAction;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMessage extends UiEvent {
    public final SnackbarAction action;
    public final String message;

    public ShowMessage(String message, SnackbarAction action) {
        super(null);
        // Only message is checked; action may be null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.action = action;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true; otherwise both fields of another ShowMessage must be equal, with
        // two null actions counting as equal.
        if (this != obj) {
            if ((obj instanceof ShowMessage)) {
                ShowMessage showMessage = (ShowMessage)obj;
                if (Intrinsics.areEqual(message, showMessage.message) && Intrinsics.areEqual(action, showMessage.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String message = this.message;
        int hashCode = (message != null) ? message.hashCode() : 0;
        SnackbarAction action = this.action;
        int actionHash = action != null ? action.hashCode() : 0;
        // Standard 31-multiplier mix: a message hash of 2 with no action gives 2 * 31 + 0 = 62.
        return (actionHash + hashCode * 31);
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("ShowMessage(message=");
        s.append(message);
        s.append(", action=");
        s.append(action);
        s.append(")");
        return s.toString();
    }
}
