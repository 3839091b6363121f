/*
 * Receives each emitted pair of lifecycle owner and requirement list and redraws the requirements
 * section of the has-update layout. It reaches the fragment through observer.parent, a
 * ProvisioningStatusLambda, and the target LinearLayout through observer.hasUpdateBinding. It then
 * passes all four values to DeviceUiUtils.showRequirements.
 */
package app.ui.provisioning;

import android.widget.LinearLayout;

import com.renrirel.norvevan.ui.fragments.firmwareupdate.DeviceProvisioningFragment;

import java.util.List;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import app.navigation.DeviceUiUtils;

public final class RequirementsCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final FirmwareRequiredObserver observer;

    public RequirementsCollector(FirmwareRequiredObserver firmwareRequiredObserver) {
        this.observer = firmwareRequiredObserver;
    }

    @Override
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        LifecycleOwner b0Var = (LifecycleOwner) pair.getFirst();
        // The casts assume the pair holds a LifecycleOwner first and a List second. Any other
        // shape throws ClassCastException.
        List list = (List) pair.getSecond();
        FirmwareRequiredObserver observer = this.observer;
        DeviceProvisioningFragment deviceProvisioningFragment = observer.parent.fragment;
        LinearLayout linearLayout = observer.hasUpdateBinding.requirements;
        // The list is passed on unchanged, so an empty list goes to showRequirements as is. The
        // function returns Unit without suspending.
        DeviceUiUtils.showRequirements(deviceProvisioningFragment, b0Var, linearLayout, list);
        return Unit.INSTANCE;
    }
}
