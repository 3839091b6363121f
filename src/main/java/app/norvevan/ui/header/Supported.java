/*
 * A remote mode state for a supported device, carrying an int title. Two instances are equal
 * exactly when their titles match.
 */
package app.norvevan.ui.header;

public final class Supported extends SupportState {
    public final int title;

    public Supported(final int title) {
        super(null);
        this.title = title;
    }

    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Supported) {
                if (this.title == ((Supported) o).title) {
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
        // The title value also serves as the hash, which keeps hashCode in step with equals.
        return this.title;
    }

    @Override
    public String toString() {
        final StringBuilder newBuilder = new StringBuilder("Supported(title=");
        newBuilder.append(this.title);
        newBuilder.append(")");
        return newBuilder.toString();
    }
}
