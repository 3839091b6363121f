/*
 * Stateless holder, created once as FirmwareUpdateFragmentArgs.Companion, with no fields or
 * methods.
 */
package app.ui.provisioning;

public final class FirmwareUpdateArgsCompanion {
    public FirmwareUpdateArgsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
