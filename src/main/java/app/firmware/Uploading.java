/*
 * Update state that reports upload progress; the Progress is required and is the only field used
 * in equality and hashing.
 */
package app.firmware;

import app.progress.Progress;

public final class Uploading extends UpdateState {
    public final Progress progress;

    public Uploading(Progress progress) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "progress");
        this.progress = progress;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        return sb.append("Uploading(progress=").append(this.progress).append(")").toString();
    }

    @Override
    public int hashCode() {
        Progress state = this.progress;
        // The hash is the Progress hash itself; the constructor rejects null, so the 0 branch
        // never runs.
        return state != null ? state.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another Uploading with an equal Progress; an Installing with the same
        // Progress is not equal.
        if (this != other) {
            if (other instanceof Uploading) {
                Uploading uploading = (Uploading) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.progress, uploading.progress)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
