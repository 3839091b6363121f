/*
 * Stateless holder, created once as DeviceProvisioningFragmentArgs.Companion, with no fields or
 * methods.
 */
package app.ui.provisioning;

public final class ProvisioningArgsCompanion {
    public ProvisioningArgsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
