/*
 * Provisioning status that describes one step for the UI: icon and title resources, a live title,
 * a live met flag, and a main and a retry action, all supplied by subclasses.
 */
package app.firmwareupdate.viewmodel;

import androidx.lifecycle.LiveData;

public abstract class ProvisioningStep2 extends ProvisioningStatus {
    public ProvisioningStep2(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(null);
    }

    public abstract kotlin.jvm.functions.Function0<kotlin.Unit> getAction();

    public abstract int getIconRes();

    public abstract LiveData<Boolean> getIsMet();

    public abstract kotlin.jvm.functions.Function0<kotlin.Unit> getRetryAction();

    public abstract LiveData<String> getTitle();

    public abstract int getTitleRes();
}
