/*
 * Immutable message carrying a ButtonAction btnType, a LedButtonState btnAction and an int
 * timestamp; equality requires all three, with the two object fields compared through null-safe
 * areEqual.
 */
package app.device.message;

public final class UserButton extends Message {
    public final LedButtonState btnAction;
    public final ButtonAction btnType;
    public final int timestamp;

    /**
     * Parameter order is btnType, btnAction, timestamp, which differs from the field declaration
     * order, so callers must match arguments by type rather than by the field listing.
     */
    public UserButton(ButtonAction btnType, LedButtonState btnAction, int timestamp) {
        super(null);
        this.btnType = btnType;
        this.btnAction = btnAction;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserButton)) {
                return false;
            }
            UserButton userButton = (UserButton) obj;
            if (!(kotlin.jvm.internal.Intrinsics.areEqual(this.btnType, userButton.btnType) && kotlin.jvm.internal.Intrinsics.areEqual(this.btnAction, userButton.btnAction) && this.timestamp == userButton.timestamp)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        ButtonAction buttonAction = this.btnType;
        int i = 0;
        // Folds btnType, btnAction, then timestamp with multiplier 31, each null field counting as
        // 0; with both object fields null and timestamp 9 the hash is (0 * 31 + 0) * 31 + 9 = 9.
        int hashCode = (buttonAction != null ? buttonAction.hashCode() : 0) * 31;
        LedButtonState ledButtonState = this.btnAction;
        if (ledButtonState != null) {
            i = ledButtonState.hashCode();
        }
        return ((hashCode + i) * 31) + this.timestamp;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserButton(btnType=");
        sb.append(this.btnType);
        sb.append(", btnAction=");
        sb.append(this.btnAction);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }
}
