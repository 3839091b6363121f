/*
 * A visible battery indicator state carrying one drawable id. Equality, hash and text all depend
 * on that id alone, so two instances with the same icon compare equal.
 */
package app.norvevan.ui.header;

public final class HasBattery extends BatteryIndicatorState {
    /**
     * Battery icon to displayed
     *
     */
    public final int indicatorIcon;

    public HasBattery(final int indicatorIcon) {
        super(null);
        this.indicatorIcon = indicatorIcon;
    }

    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof HasBattery) {
                if (this.indicatorIcon == ((HasBattery) o).indicatorIcon) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, which keeps hashCode consistent with equals comparing
        // only the id.
        return this.indicatorIcon;
    }

    @Override
    public String toString() {
        final StringBuilder newBuilder = new StringBuilder("HasBattery(indicatorIcon=");
        newBuilder.append(this.indicatorIcon);
        newBuilder.append(")");
        return newBuilder.toString();
    }
}
