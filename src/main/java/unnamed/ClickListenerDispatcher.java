/*
 * One View.OnClickListener serves fifteen click actions, and the variant fixed at construction
 * picks which one runs. Each action casts target to the type it needs. Most variants run a stored
 * callback or a navigator action. Variants 1 and 2 write a checked state into a LiveData, and
 * variants 9 and 14 call a method on the target. An unknown variant throws a NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.Checkable;

import app.device.state.DeviceViewModelBase;
import app.device.state.DeviceViewState;
import app.device.state.DisconnectedDevice;
import app.norvevan.ui.header.DeviceHeaderModel;
import app.firmwareupdate.viewmodel.FirmwareStatus;
import app.ui.fragment.SnackbarAction;
import app.ui.provisioning.ProvisioningStatusLambda;
import app.ui.recycler.CheckedBinder;
import app.ui.recycler.ClickListenerFactory;
import kotlin.jvm.functions.Function0;

public final class ClickListenerDispatcher implements View.OnClickListener {
    public final int variant;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ((SnackbarAction) this.target).block.invoke();
                break;
            case 1:
                ClickListenerFactory factory = (ClickListenerFactory) this.target;
                // Stores the opposite of the view's current checked state, so a checked view
                // stores false. The factory's view must implement Checkable for the cast to work.
                factory.liveData.setValue(!((Checkable) factory.view).isChecked());
                break;
            case 2:
                CheckedBinder binder = (CheckedBinder) this.target;
                // Stores the checkbox state XOR the binder's checked flag. With the flag false the
                // state is stored as is. With the flag true it is inverted, so a ticked box stores
                // false.
                binder.liveData.setValue(((CheckedBinder) this.target).checkBox.isChecked() ^ binder.checked);
                break;
            case 3:
                ((Function0) this.target).invoke();
                break;
            case 4:
                ((Function0) this.target).invoke();
                break;
            case 5:
                ((Function0) this.target).invoke();
                break;
            case 6:
                ((Function0) this.target).invoke();
                break;
            case 7:
                ((ProvisioningStatusLambda) this.target).state.onStartUpdate.invoke();
                break;
            case 8:
                ((FirmwareStatus) this.target).onRefresh.invoke();
                break;
            case 9:
                ((DeviceViewState) this.target).refresh();
                break;
            case 10:
                DeviceHeaderModel model4 = (DeviceHeaderModel) this.target;
                // The navigator's settings action receives the device held by the same model.
                model4.navigator.openDeviceSettings.invoke(model4.device);
                break;
            case 11:
                DisconnectedDevice device = (DisconnectedDevice) this.target;
                // The navigator's disconnect action receives the device held by the same target.
                device.navigator.disconnectDevice.invoke(device.device);
                break;
            case 12:
                ((DeviceViewModelBase) this.target).getStatusText();
                break;
            case 13:
                ((DeviceViewModelBase) this.target).getStatusText();
                break;
            case 14:
                ((DeviceViewModelBase) this.target).openDetails();
                break;
            default:
                throw null;
        }
    }

    /**
     * The target must match the type its variant casts it to, or onClick fails with a
     * ClassCastException.
     */
    public ClickListenerDispatcher(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
