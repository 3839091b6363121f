/*
 * Function object that receives a ViewGroup, inflates the provisioning loading layout into it and
 * sets its title from the stored provisioning step. The fragment supplies the layout inflater, and
 * the step supplies the string resource for the title. If the progress or progressTitle view is
 * absent, it throws NullPointerException with the resource name of the missing id.
 */
package app.ui.provisioning;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.fragments.firmwareupdate.DeviceProvisioningFragment;

import app.firmwareupdate.viewmodel.ProvisioningStep;

import kotlin.Unit;

public final class ProvisioningLoadingLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DeviceProvisioningFragment fragment;
    /**
     * Read only for its stringRes, which becomes the loading title.
     */
    public final ProvisioningStep state;

    public ProvisioningLoadingLambda(DeviceProvisioningFragment deviceProvisioningFragment, ProvisioningStep provisioningStep) {
        super(1);
        this.fragment = deviceProvisioningFragment;
        this.state = provisioningStep;
    }

    @Override
    public Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        // Inflated unattached and then appended with addView, so the new view lands after any
        // existing children of the group.
        View inflate = fragment.getLayoutInflater().inflate(R.layout.include_provisioning_loading, viewGroup, false);
        viewGroup.addView(inflate);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // Id reported if a required view of the layout is missing
        int missingId = R.id.progress;
        // progress is only checked for presence, while progressTitle is kept to receive text. If
        // progress is absent, missingId stays progress and the throw reports that id.
        if (inflate.findViewById(R.id.progress) != null) {
            missingId = R.id.progressTitle;
            TextView progressTitle = inflate.findViewById(R.id.progressTitle);
            if (progressTitle != null) {
                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                progressTitle.setText(this.state.stringRes);
                return Unit.INSTANCE;
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
