/*
 * Header variant of SuspendLambdaBase that bundles a display name, a mutable Boolean LiveData, the
 * light control state and an air-state LiveData. It holds values only: equality, hashing and text
 * are all derived field by field from the four parts. Every part is checked for null at
 * construction, so none of the final fields is ever null afterwards. The Boolean state is typed as
 * MutableLiveData, so holders of the header can post new values to it, while airState is exposed
 * read-only.
 */
package app.control.flow;

import androidx.lifecycle.LiveData;

public final class HeaderState extends SuspendLambdaBase {
    public final String name;
    public final androidx.lifecycle.MutableLiveData<Boolean> state;
    public final LightControlState lightState;
    public final LiveData<AirState> airState;

    public HeaderState(String name, androidx.lifecycle.MutableLiveData<Boolean> state, LightControlState lightState, LiveData<AirState> airState) {
        // Both this class and NoHeader pass null to the base constructor.
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lightState, "lightState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airState, "airState");
        this.name = name;
        this.state = state;
        this.lightState = lightState;
        this.airState = airState;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise the other object must be a HeaderState whose
        // name, state, lightState and airState are all equal to this one's.
        if (this != obj) {
            if (obj instanceof HeaderState) {
                HeaderState other = (HeaderState)obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.state, other.state) && kotlin.jvm.internal.Intrinsics.areEqual(this.lightState, other.lightState) && kotlin.jvm.internal.Intrinsics.areEqual(this.airState, other.airState)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Combines the four part hashes with multiplier 31 in field order, the same order equals
        // compares them, so equal headers hash alike.
        int hash = (name != null ? name.hashCode() : 0) * 31;
        androidx.lifecycle.MutableLiveData<Boolean> state = this.state;
        int hash2 = (hash + (state != null ? state.hashCode() : 0)) * 31;
        LightControlState lightState = this.lightState;
        int hash3 = (hash2 + (lightState != null ? lightState.hashCode() : 0)) * 31;
        LiveData<AirState> airState = this.airState;
        return hash3 + (airState != null ? airState.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text prefix is Header( rather than the class name, e.g. Header(name=Main, state=...,
        // lightState=..., airState=...).
        StringBuilder sb = app.util.ToStringHelper.builderOf("Header(name=");
        String headerName = this.name;
        StringBuilder temp = sb.append(headerName).append(", ");
        StringBuilder temp2 = temp.append("state=");
        androidx.lifecycle.MutableLiveData<Boolean> stateData = this.state;
        StringBuilder temp3 = temp2.append(stateData).append(", ");
        StringBuilder temp4 = temp3.append("lightState=");
        LightControlState lightState = this.lightState;
        StringBuilder temp5 = temp4.append(lightState).append(", ");
        StringBuilder arg2 = temp5.append("airState=");
        LiveData<AirState> airStateLiveData = this.airState;
        StringBuilder s = arg2.append(airStateLiveData);
        StringBuilder finalS = s.append(")");
        return finalS.toString();
    }
}
