/*
 * Pairs the standby control's visibility, held as read-only LiveData, with its current value, held
 * as MutableLiveData, which callers can set. Both holders must be non-null and are stored as
 * given.
 */
package app.norvevan.ui.header;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class StandbyState {
    public final LiveData<Boolean> visible;
    public final MutableLiveData<Boolean> state;

    public StandbyState(final LiveData<Boolean> visible,final MutableLiveData<Boolean> state) {
        Intrinsics.checkNotNullParameter(visible, "visible");
        Intrinsics.checkNotNullParameter(state, "state");
        this.visible = visible;
        this.state = state;
    }

    /**
     * Compares the two holder objects under Intrinsics.areEqual, not the values they hold at the moment.
     */
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StandbyState) {
                if (Intrinsics.areEqual(this.visible, ((StandbyState) o).visible) && Intrinsics.areEqual(this.state, ((StandbyState) o).state)) {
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
        // The null branches cannot be taken once the constructor checks have passed. The result is
        // 31 times the visible hash plus the state hash; for hashes 2 and 5 that is 31*2+5 = 67.
        final LiveData<Boolean> visible = this.visible;
        int hashCode = 0;
        int hashCode2;
        if (visible != null) {
            hashCode2 = visible.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final MutableLiveData<Boolean> state = this.state;
        if (state != null) {
            hashCode = state.hashCode();
        }
        return hashCode + hashCode2 * 31;
    }

    @Override
    public String toString() {
        // Appends each holder object itself through its own toString.
        final StringBuilder newBuilder = new StringBuilder("StandbyState(visible=");
        newBuilder.append(this.visible);
        newBuilder.append(", state=");
        newBuilder.append(this.state);
        newBuilder.append(")");
        return newBuilder.toString();
    }
}
