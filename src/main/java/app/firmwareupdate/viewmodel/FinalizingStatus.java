/*
 * Shared step status whose stringRes is provisioning_finalizing and which adds no behaviour of its
 * own.
 */
package app.firmwareupdate.viewmodel;

import com.renrirel.norvevan.R;

public final class FinalizingStatus extends ProvisioningStep {
    public static final FinalizingStatus INSTANCE = new FinalizingStatus();

    public FinalizingStatus() {
        super(R.string.provisioning_finalizing, null);
    }
}
