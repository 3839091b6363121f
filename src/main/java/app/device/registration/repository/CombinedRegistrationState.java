/*
 * Immutable value that pairs a locally held DeviceRegistrationState and a server-reported one with
 * a flag forcing the not-registered outcome. equals, hashCode and toString all cover the same
 * three fields, so two instances with equal states and the same flag compare equal and hash alike,
 * which lets instances serve as keys or be compared for change.
 */
package app.device.registration.repository;

import app.util.ToStringHelper;
import com.renrirel.deviceregistration.repository.DeviceRegistrationState;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedRegistrationState {
    public final boolean forceNotRegistered;
    public final DeviceRegistrationState localState;
    public final DeviceRegistrationState serverState;

    /**
     * Both states must be non-null; a null throws before any field is set, so the null branches in
     * hashCode never apply to objects built through this constructor.
     */
    public CombinedRegistrationState(DeviceRegistrationState localState, DeviceRegistrationState serverState, boolean forceNotRegistered) {
        Intrinsics.checkNotNullParameter(localState, "localState");
        Intrinsics.checkNotNullParameter(serverState, "serverState");
        this.localState = localState;
        this.serverState = serverState;
        this.forceNotRegistered = forceNotRegistered;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be this class with an
        // equal local state, an equal server state and the same flag, and any mismatch falls
        // through to false.
        if (this != obj) {
            if (obj instanceof CombinedRegistrationState) {
                CombinedRegistrationState combinedRegistrationState = (CombinedRegistrationState) obj;
                if (Intrinsics.areEqual(this.localState, combinedRegistrationState.localState) && Intrinsics.areEqual(this.serverState, combinedRegistrationState.serverState)) {
                    boolean forceNotRegistered = this.forceNotRegistered;
                    boolean otherForceNotRegistered = combinedRegistrationState.forceNotRegistered;
                    if (forceNotRegistered == otherForceNotRegistered) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DeviceRegistrationState deviceRegistrationState = this.localState;
        int serverHash = 0;
        // Usual 31-multiplier scheme: for example a local hash of 2, a server hash of 3 and the
        // flag set give (2*31+3)*31+1 = 2016, while the same states with the flag clear give 2015.
        int hashCode = (deviceRegistrationState != null ? deviceRegistrationState.hashCode() : 0) * 31;
        DeviceRegistrationState deviceRegistrationState2 = this.serverState;
        if (deviceRegistrationState2 != null) {
            serverHash = deviceRegistrationState2.hashCode();
        }
        int result = (hashCode + serverHash) * 31;
        boolean forceNotRegistered = this.forceNotRegistered;
        return result + (forceNotRegistered ? 1 : 0);
    }

    @Override
    public String toString() {
        // Produces text of the form CombinedRegistrationState(localState=..., serverState=...,
        // forceNotRegistered=true), with the flag and the closing parenthesis appended by the
        // helper.
        return ToStringHelper.appendBooleanAndBuild(ToStringHelper.builderOf("CombinedRegistrationState(localState=").append(this.localState).append(", serverState=").append(this.serverState).append(", forceNotRegistered="), this.forceNotRegistered, ")");
    }
}
