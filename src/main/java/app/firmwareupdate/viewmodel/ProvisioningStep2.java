package app.firmwareupdate.viewmodel;

import androidx.lifecycle.LiveData;

/**
 * One provisioning step as the UI shows it: a title, an icon, whether it is met, and an action
 * plus a retry action.
 */
public abstract class ProvisioningStep2 extends ProvisioningStatus {
    public ProvisioningStep2(v1.x.c.i marker) {
        super(null);
    }

    public abstract v1.x.b.a<v1.r> getAction();

    public abstract int getIconRes();

    public abstract LiveData<Boolean> getIsMet();

    public abstract v1.x.b.a<v1.r> getRetryAction();

    public abstract LiveData<String> getTitle();

    public abstract int getTitleRes();
}
