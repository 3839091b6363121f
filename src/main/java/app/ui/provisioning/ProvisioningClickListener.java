package app.ui.provisioning;

import android.view.View;

import app.firmwareupdate.viewmodel.CareLinkState;
import app.firmwareupdate.viewmodel.ProvisioningStep2;

/**
 * One listener class for the provisioning screen's buttons. Variants 1 and 2 take the owner and
 * then the completed state (learn more, close); variants 3 and 4 take the failed step and then the
 * owner (retry, contact us). The owner is only carried along.
 */
public final class ProvisioningClickListener implements View.OnClickListener {
    public final int variant;
    public final Object first;
    public final Object second;

    public ProvisioningClickListener(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 1:
                CareLinkState completedState = (CareLinkState) this.second;
                completedState.onOpenLink.invoke(completedState.careUrl);
                break;
            case 2:
                ((CareLinkState) this.second).onClose.invoke();
                break;
            case 3:
                // getAction serves the retry callback.
                ((ProvisioningStep2) this.first).getAction().invoke();
                break;
            case 4:
                // getRetryAction serves the contact-us callback.
                ((ProvisioningStep2) this.first).getRetryAction().invoke();
                break;
            default:
                throw null;
        }
    }
}
