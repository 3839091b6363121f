/*
 * A UI event holding a required message string and an optional SnackbarAction. Its equality, hash
 * and text form are all built from these two fields.
 */
package app.device.state;

import app.ui.fragment.SnackbarAction;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMessageEvent extends UiEvent {
    public final SnackbarAction action;
    public final String message;

    public ShowMessageEvent(String str, SnackbarAction snackbarAction) {
        super(null);
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
        this.action = snackbarAction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowMessageEvent) {
                ShowMessageEvent showMessageEvent = (ShowMessageEvent) obj;
                // Two events are equal when both messages match and both actions match. Two null
                // actions count as equal.
                if (!Intrinsics.areEqual(this.message, showMessageEvent.message) || !Intrinsics.areEqual(this.action, showMessageEvent.action)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.message;
        int actionHash = 0;
        // Worked example: with a null action the result is message.hashCode() * 31 + 0. With an
        // action, the action's hash is added instead of 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        SnackbarAction snackbarAction = this.action;
        if (snackbarAction != null) {
            actionHash = snackbarAction.hashCode();
        }
        return hashCode + actionHash;
    }

    @Override
    public String toString() {
        // The text form starts with ShowMessage, not the class name.
        StringBuilder sb = new StringBuilder("ShowMessage(message=");
        sb.append(this.message);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
