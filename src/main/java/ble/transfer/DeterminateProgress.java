/*
 * Immutable progress value holding a count and the total it is out of. Equality, hashing and the
 * text form all use both fields, so two instances with the same pair are interchangeable.
 */
package ble.transfer;

public final class DeterminateProgress extends UpdateProgress {
    public final int of;
    public final int value;

    public DeterminateProgress(int value, int of) {
        super(null);
        this.value = value;
        this.of = of;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeterminateProgress) {
                DeterminateProgress determinateProgress = (DeterminateProgress) obj;
                if (this.value == determinateProgress.value && this.of == determinateProgress.of) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Gives value*31 + of, so value 2 of 10 hashes to 72. Equal pairs always hash alike
        // because equals compares the same two fields.
        return this.of + (this.value * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Determinate(value=");
        sb.append(this.value);
        sb.append(", of=");
        return sb.append(this.of).append(")").toString();
    }
}
