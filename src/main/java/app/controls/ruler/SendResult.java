/*
 * Pairs a sent int with the ruler view's status, with equality over both fields.
 */
package app.controls.ruler;

import com.renrirel.norvevan.ui.view.NumericalRulerView;

public final class SendResult {
    public final NumericalRulerView.Status status;
    public final int sent;

    public SendResult(int i, NumericalRulerView.Status status) {
        // A null status throws here, so status is never null afterwards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        this.sent = i;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SendResult) {
                SendResult other = (SendResult) obj;
                // Equal only when both fields match, with status compared by equals.
                if (this.sent == other.sent && kotlin.jvm.internal.Intrinsics.areEqual(this.status, other.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is sent*31 plus the status hash, e.g. sent 2 gives 62 plus that hash; the
        // constructor check keeps the 0 branch from being taken.
        int i = this.sent * 31;
        NumericalRulerView.Status status = this.status;
        return i + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces SendResult(sent=..., status=...).
        StringBuilder builder = app.util.ToStringHelper.builderOf("SendResult(sent=");
        builder.append(this.sent);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }
}
