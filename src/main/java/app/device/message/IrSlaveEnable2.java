/*
 * Immutable message with one enable flag. It is compared and hashed on that flag.
 */
package app.device.message;

public final class IrSlaveEnable2 extends Message {
    public final boolean enable;

    public IrSlaveEnable2(boolean enable) {
        super(null);
        this.enable = enable;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IrSlaveEnable2) {
                if (this.enable != ((IrSlaveEnable2) obj).enable) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // True hashes to 1 and false hashes to 0.
        boolean flag = this.enable;
        if (flag) {
            return 1;
        }
        return flag ? 1 : 0;
    }

    public String toString() {
        // The label has no trailing 2, printing for example IrSlaveEnable(enable=true).
        StringBuilder sb = new StringBuilder("IrSlaveEnable(enable=");
        sb.append(this.enable);
        sb.append(")");
        return sb.toString();
    }
}
