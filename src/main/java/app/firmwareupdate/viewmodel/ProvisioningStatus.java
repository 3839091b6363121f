/*
 * Root of the provisioning status types; the constructor ignores its marker argument.
 */
package app.firmwareupdate.viewmodel;

public abstract class ProvisioningStatus {
    public ProvisioningStatus(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
