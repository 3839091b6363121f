/*
 * Carries a ruler value together with whether it ends a sequence of updates, with equality over
 * both fields.
 */
package app.controls.ruler;

public final class ValueToSend {
    /**
     * EnergyRulerAdapter sets this to true once a commit is no longer in progress.
     */
    public final boolean isLastInSequence;
    public final int value;

    public ValueToSend(int i, boolean last) {
        this.value = i;
        this.isLastInSequence = last;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValueToSend) {
                ValueToSend other = (ValueToSend) obj;
                if (this.value == other.value && this.isLastInSequence == other.isLastInSequence) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.value * 31;
        boolean last = this.isLastInSequence;
        // The hash is value*31 plus 1 when last, e.g. value 4 marked last gives 125.
        return i + (last ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = app.util.ToStringHelper.builderOf("ValueToSend(value=");
        builder.append(this.value);
        builder.append(", isLastInSequence=");
        // Produces, for example, ValueToSend(value=4, isLastInSequence=true).
        return builder.append(this.isLastInSequence).append(")").toString();
    }
}
