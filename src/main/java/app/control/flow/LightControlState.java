/*
 * Value holder pairing a read-only visibility LiveData with a MutableLiveData on/off state, and
 * the constructor requires both to be non-null. equals and hashCode compare and combine the two
 * LiveData objects themselves, so equality follows the objects held and not their current values.
 */
package app.control.flow;

import androidx.lifecycle.LiveData;

public final class LightControlState {
    public final androidx.lifecycle.MutableLiveData<Boolean> state;
    public final LiveData<Boolean> visible;

    public LightControlState(LiveData<Boolean> visible, androidx.lifecycle.MutableLiveData<Boolean> state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visible, "visible");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        this.visible = visible;
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LightControlState) {
                LightControlState lightControlState = (LightControlState) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.visible, lightControlState.visible) && kotlin.jvm.internal.Intrinsics.areEqual(this.state, lightControlState.state);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LiveData<Boolean> liveData = this.visible;
        int i = 0;
        // The hash is visibleHash * 31 + stateHash. For example, hashes 3 and 4 give 93 + 4 = 97.
        int hashCode = (liveData != null ? liveData.hashCode() : 0) * 31;
        androidx.lifecycle.MutableLiveData<Boolean> stateData = this.state;
        if (stateData != null) {
            i = stateData.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = app.util.ToStringHelper.builderOf("LightControlState(visible=");
        sb.append(this.visible);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }
}
