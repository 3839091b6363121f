/*
 * Immutable MainDeviceState that carries the text, icon, button label and two click callbacks of a
 * warning, with equals, hashCode and toString built from all six fields. Title and both callbacks
 * are required; subtitle may be null.
 */
package app.device.state;

public final class WarningState extends MainDeviceState {
    public final String title;
    public final String subtitle;
    /**
     * Plain ints compared with ==; this class gives them no meaning or range.
     */
    public final int icon;
    public final int buttonTitle;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onButtonClick;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onItemClick;

    public WarningState(String title, String subtitle, int icon, int buttonTitle, kotlin.jvm.functions.Function0<kotlin.Unit> onButtonClick, kotlin.jvm.functions.Function0<kotlin.Unit> onItemClick) {
        super(null);
        // Only title and the two callbacks are null-checked; a null subtitle is accepted, hashes
        // as 0 and prints as "null".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.buttonTitle = buttonTitle;
        this.onButtonClick = onButtonClick;
        this.onItemClick = onItemClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarningState)) {
            return false;
        }
        WarningState warningState = (WarningState) other;
        // Strings are compared by content, ints by value and callbacks by their own equals, which
        // for lambdas usually means the same object.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, warningState.title)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, warningState.subtitle)
                && this.icon == warningState.icon
                && this.buttonTitle == warningState.buttonTitle
                && kotlin.jvm.internal.Intrinsics.areEqual(this.onButtonClick, warningState.onButtonClick)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.onItemClick, warningState.onItemClick);
    }

    @Override
    public int hashCode() {
        String titleText = this.title;
        // Folds six hashes in field order with multiplier 31; for title "a" (hash 97) and every
        // other part 0, the result is 97*31^5 = 2777027647, which wraps to -1517939649 as an int.
        int result = (titleText != null ? titleText.hashCode() : 0) * 31;
        String subtitleText = this.subtitle;
        result = (((((result + (subtitleText != null ? subtitleText.hashCode() : 0)) * 31)
                + icon) * 31) + buttonTitle) * 31;
        kotlin.jvm.functions.Function0<kotlin.Unit> buttonClick = this.onButtonClick;
        result = (result + (buttonClick != null ? buttonClick.hashCode() : 0)) * 31;
        kotlin.jvm.functions.Function0<kotlin.Unit> itemClick = this.onItemClick;
        return result + (itemClick != null ? itemClick.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The string form is labelled Warning and lists the fields in constructor order.
        StringBuilder sb = app.util.ToStringHelper.builderOf("Warning(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", buttonTitle=");
        sb.append(this.buttonTitle);
        sb.append(", onButtonClick=");
        sb.append(this.onButtonClick);
        sb.append(", onItemClick=");
        sb.append(this.onItemClick);
        sb.append(")");
        return sb.toString();
    }

}
