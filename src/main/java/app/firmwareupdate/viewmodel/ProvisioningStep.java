/*
 * Status that carries one string resource id, stringRes, which is fixed at construction.
 */
package app.firmwareupdate.viewmodel;

public abstract class ProvisioningStep extends ProvisioningStatus {
    public final int stringRes;

    public ProvisioningStep(int stringRes, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(null);
        this.stringRes = stringRes;
    }
}
