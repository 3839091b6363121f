package app.device.state;

public final class WarningState extends MainDeviceState {
    public final String title;
    public final String subtitle;
    public final int icon;
    public final int buttonTitle;
    public final v1.x.b.a<v1.r> onButtonClick;
    public final v1.x.b.a<v1.r> onItemClick;

    /**
     * subtitle may be null. equals, hashCode and toString all handle that.
     */
    public WarningState(String title, String subtitle, int icon, int buttonTitle, v1.x.b.a<v1.r> onButtonClick, v1.x.b.a<v1.r> onItemClick) {
        super(null);
        v1.x.c.m.e(title, "title");
        v1.x.c.m.e(onButtonClick, "onButtonClick");
        v1.x.c.m.e(onItemClick, "onItemClick");
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.buttonTitle = buttonTitle;
        this.onButtonClick = onButtonClick;
        this.onItemClick = onItemClick;
    }

    /**
     * Compares all six fields, the ints by value. Keep them in step with hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarningState)) {
            return false;
        }
        WarningState warningState = (WarningState) other;
        return v1.x.c.m.a(this.title, warningState.title)
                && v1.x.c.m.a(this.subtitle, warningState.subtitle)
                && this.icon == warningState.icon
                && this.buttonTitle == warningState.buttonTitle
                && v1.x.c.m.a(this.onButtonClick, warningState.onButtonClick)
                && v1.x.c.m.a(this.onItemClick, warningState.onItemClick);
    }

    @Override
    public int hashCode() {
        String titleText = this.title;
        int result = (titleText != null ? titleText.hashCode() : 0) * 31;
        String subtitleText = this.subtitle;
        result = (((((result + (subtitleText != null ? subtitleText.hashCode() : 0)) * 31)
                + icon) * 31) + buttonTitle) * 31;
        v1.x.b.a<v1.r> buttonClick = this.onButtonClick;
        result = (result + (buttonClick != null ? buttonClick.hashCode() : 0)) * 31;
        v1.x.b.a<v1.r> itemClick = this.onItemClick;
        return result + (itemClick != null ? itemClick.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = s1.a.b.a.a.o("Warning(title=");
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
