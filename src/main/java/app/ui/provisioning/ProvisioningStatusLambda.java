/*
 * Function object that receives a ViewGroup and inflates the has-update layout into it, showing
 * the firmware version from the state. It wires the action button and binds its enabled flag to
 * state.updateRequired. It then starts FirmwareRequiredObserver in the lifecycle owner's scope.
 * That observer holds this lambda as its parent and the new binding, and RequirementsCollector
 * uses both to fill the requirements list.
 */
package app.ui.provisioning;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.renrirel.norvevan.ui.fragments.firmwareupdate.DeviceProvisioningFragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.FirmwareUpdateHasUpdateBinding;
import app.firmwareupdate.viewmodel.FirmwareUpdateState;

import unnamed.ClickListenerDispatcher;

public final class ProvisioningStatusLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DeviceProvisioningFragment fragment;
    public final FirmwareUpdateState state;
    public final LifecycleOwner lifecycleOwner;

    public ProvisioningStatusLambda(DeviceProvisioningFragment deviceProvisioningFragment, FirmwareUpdateState firmwareUpdateState, LifecycleOwner b0Var) {
        super(1);
        this.fragment = deviceProvisioningFragment;
        this.state = firmwareUpdateState;
        this.lifecycleOwner = b0Var;
    }

    @Override
    public Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        final FirmwareUpdateHasUpdateBinding inflate = FirmwareUpdateHasUpdateBinding.inflate(fragment.getLayoutInflater(), viewGroup, true);
        TextView textView = inflate.description;
        textView.setText(this.state.firmwareVersion);
        // The dispatcher is given this lambda, so a click can reach its fragment, state and
        // lifecycle owner.
        inflate.createTestButton.setOnClickListener(new ClickListenerDispatcher(7, this));
        Button button = inflate.createTestButton;
        app.extensions.AppExtensionsKt.bindEnabled(button, this.lifecycleOwner, this.state.updateRequired);
        // launchWhenStarted runs the observer's block only while the lifecycle owner is at least
        // STARTED, and the scope cancels it when the owner is destroyed.
        LifecycleOwnerKt.getLifecycleScope(this.lifecycleOwner).launchWhenStarted(new FirmwareRequiredObserver(inflate, null, this));
        return kotlin.Unit.INSTANCE;
    }
}
