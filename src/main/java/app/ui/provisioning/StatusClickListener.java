package app.ui.provisioning;

import android.view.View;

import app.firmwareupdate.viewmodel.PreconditionsStatus;
import app.firmwareupdate.viewmodel.RequirementsState;

/**
 * One listener class for the firmware update screen's buttons: variant 2 retries a failed
 * requirements check, variant 3 starts the offered update. The fragment and the owner are only
 * carried along.
 */
public final class StatusClickListener implements View.OnClickListener {
    public final int variant;
    public final Object fragment;
    public final Object status;
    public final Object owner;

    public StatusClickListener(int variant, Object fragment, Object status, Object owner) {
        this.variant = variant;
        this.fragment = fragment;
        this.status = status;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 2:
                ((RequirementsState) this.status).retryAction.invoke();
                break;
            case 3:
                ((PreconditionsStatus) this.status).startUpdate.invoke();
                break;
            default:
                throw null;
        }
    }
}
