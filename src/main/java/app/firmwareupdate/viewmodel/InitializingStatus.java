/*
 * Shared step status whose stringRes is provisioning_initializing and which adds no behaviour of
 * its own.
 */
package app.firmwareupdate.viewmodel;

import com.renrirel.norvevan.R;

public final class InitializingStatus extends ProvisioningStep {
    public static final InitializingStatus INSTANCE = new InitializingStatus();

    public InitializingStatus() {
        super(R.string.provisioning_initializing, null);
    }
}
