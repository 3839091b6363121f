/*
 * Function object that receives a ViewGroup and inflates the in-progress firmware layout into it
 * through its generated binding. It then sets the progress bar and label from the stored
 * UpdateStatusBase. It has no checks of its own beyond those the binding performs.
 */
package app.ui.provisioning;

import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.renrirel.norvevan.ui.fragments.firmwareupdate.DeviceProvisioningFragment;

import app.ui.binding.FirmwareUpdateInProgressBinding;
import app.firmwareupdate.viewmodel.UpdateStatusBase;

public final class ProvisioningProgressLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DeviceProvisioningFragment fragment;
    public final UpdateStatusBase state;

    public ProvisioningProgressLambda(DeviceProvisioningFragment deviceProvisioningFragment, UpdateStatusBase updateStatusBase) {
        super(1);
        this.fragment = deviceProvisioningFragment;
        this.state = updateStatusBase;
    }

    @Override
    public Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        // attachToRoot true means the binding adds its root to the group, so no addView is needed.
        FirmwareUpdateInProgressBinding inflate = FirmwareUpdateInProgressBinding.inflate(fragment.getLayoutInflater(), viewGroup, true);
        ProgressBar progressBar = inflate.updateProgress;
        // indeterminate and progress both come from the state, and labelRes is passed to the
        // label's setText.
        progressBar.setIndeterminate(this.state.indeterminate);
        progressBar.setProgress(this.state.progress);
        inflate.update.setText(this.state.labelRes);
        return kotlin.Unit.INSTANCE;
    }
}
