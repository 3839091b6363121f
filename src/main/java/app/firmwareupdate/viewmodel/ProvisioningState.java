/*
 * Abstract base for provisioning states; the marker argument is ignored.
 */
package app.firmwareupdate.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProvisioningState extends UpdateEvent {
    public ProvisioningState(DefaultConstructorMarker marker) {
        super(null);
    }
}
