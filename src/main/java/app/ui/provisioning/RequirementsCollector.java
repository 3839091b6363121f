package app.ui.provisioning;

import android.widget.LinearLayout;

import com.renrirel.norvevan.ui.fragments.firmwareupdate.DeviceProvisioningFragment;

import java.util.List;

import app.lifecycle.b0;

import v1.r;

import app.navigation.DeviceUiUtils;

/**
 * Redraws the requirement list into the hasUpdateRequirements layout that the observer holds, once
 * per collected pair.
 */
public final class RequirementsCollector implements w1.a.x2.k {
    public final FirmwareRequiredObserver observer;

    public RequirementsCollector(FirmwareRequiredObserver firmwareRequiredObserver) {
        this.observer = firmwareRequiredObserver;
    }

    @Override
    public Object f(Object obj, v1.v.g continuation) {
        // The casts fix the pair layout: first item a b0, second a List. Any other shape throws
        // ClassCastException.
        v1.i pair = (v1.i) obj;
        b0 b0Var = (b0) pair.g;
        List list = (List) pair.h;
        FirmwareRequiredObserver observer = this.observer;
        DeviceProvisioningFragment deviceProvisioningFragment = observer.parent.fragment;
        LinearLayout linearLayout = observer.hasUpdateBinding.hasUpdateRequirements;
        DeviceUiUtils.showRequirements(deviceProvisioningFragment, b0Var, linearLayout, list);
        return r.a;
    }
}
