/*
 * Base for provisioning states that carry only whether provisioning is active, a value fixed at
 * construction.
 */
package app.firmwareupdate.viewmodel;

public abstract class ProvisioningStateBase {
    public ProvisioningStateBase(boolean isActive, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.isActive = isActive;
    }

    public final boolean isActive;
}
