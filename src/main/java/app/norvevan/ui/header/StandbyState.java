package app.norvevan.ui.header;

import androidx.lifecycle.LiveData;

import app.lifecycle.m0;

import v1.x.c.m;

/**
 * Pairs standby visibility with the mutable standby toggle state.
 */
public final class StandbyState {
    public final LiveData<Boolean> visible;
    public final m0<Boolean> state;

    public StandbyState(final LiveData<Boolean> visible,final m0<Boolean> state) {
        m.e(visible, "visible");
        m.e(state, "state");
        this.visible = visible;
        this.state = state;
    }

    /**
     * Compares the two holder objects under m.a, not the values they hold at the moment.
     */
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StandbyState) {
                if (m.a(this.visible, ((StandbyState) o).visible) && m.a(this.state, ((StandbyState) o).state)) {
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
        final LiveData<Boolean> visible = this.visible;
        int hashCode = 0;
        int hashCode2;
        if (visible != null) {
            hashCode2 = visible.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final m0<Boolean> state = this.state;
        if (state != null) {
            hashCode = state.hashCode();
        }
        // The hash is the visible hash times 31 plus the state hash, and a null field adds 0.
        // LiveData keeps Object's hashCode, so holders with equal values still hash differently.
        return hashCode + hashCode2 * 31;
    }

    @Override
    public String toString() {
        final StringBuilder newBuilder = new StringBuilder("StandbyState(visible=");
        newBuilder.append(this.visible);
        newBuilder.append(", state=");
        newBuilder.append(this.state);
        newBuilder.append(")");
        return newBuilder.toString();
    }
}
