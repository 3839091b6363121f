package app.control.flow;

import androidx.lifecycle.LiveData;

/**
 * Value holder that pairs a visibility LiveData with a writable state. equals compares both
 * fields.
 */
public final class LightControlState {
    public final r1.n.m0<Boolean> state;
    public final LiveData<Boolean> visible;

    public LightControlState(LiveData<Boolean> visible, r1.n.m0<Boolean> state) {
        v1.x.c.m.e(visible, "visible");
        v1.x.c.m.e(state, "state");
        this.visible = visible;
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LightControlState) {
                LightControlState lightControlState = (LightControlState) obj;
                return v1.x.c.m.a(this.visible, lightControlState.visible) && v1.x.c.m.a(this.state, lightControlState.state);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LiveData<Boolean> liveData = this.visible;
        int i = 0;
        int hashCode = (liveData != null ? liveData.hashCode() : 0) * 31;
        r1.n.m0<Boolean> stateData = this.state;
        if (stateData != null) {
            i = stateData.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = s1.a.b.a.a.o("LightControlState(visible=");
        sb.append(this.visible);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }
}
