/*
 * Immutable message holding one enabled flag; instances with the same flag are equal and hash
 * alike.
 */
package app.device.message;

public final class ControlSoundsEnable extends Message {
    public final boolean enabled;

    public ControlSoundsEnable(boolean enabled) {
        super(null);
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ControlSoundsEnable)) {
                return false;
            }
            if (this.enabled != ((ControlSoundsEnable) obj).enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both paths follow the boolean convention, true to 1 and false to 0, so the hash only
        // ever takes those two values.
        boolean enabled = this.enabled;
        if (!enabled) {
            return enabled ? 1 : 0;
        }
        return 1;
    }

    @Override
    public String toString() {
        // Same ControlSoundsEnable(enabled=...) text as ControlSoundsEnableMessage produces, so
        // log lines do not tell the two types apart.
        StringBuilder sb = new StringBuilder();
        sb.append("ControlSoundsEnable(enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }
}
