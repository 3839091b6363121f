/*
 * Builds NavigationEventViewModel straight from CheckForUpdateFragmentArgs, calls one action and
 * reads the latest event: events is LiveData of a wrapper whose value field holds the
 * NavigationAction.
 */
package app.devicesetup.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ui.navargs.ActionCheckForUpdateToFirmwareUpdate;
import app.ui.navargs.CheckForUpdateFragmentArgs;
import com.renrirel.norvevan.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The check-for-update screen: OK goes on to this device's firmware update (sliding out to the
 * left), skip goes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigationEventViewModelTest {

    @Test
    public void confirmGoesToTheDevicesFirmwareUpdate() {
        NavigationEventViewModel viewModel = new NavigationEventViewModel(new CheckForUpdateFragmentArgs("dev-1"));
        viewModel.confirmAction();
        // getValue() is null if the action posted nothing, which fails the test with a
        // NullPointerException.
        NavigationAction action = viewModel.events.getValue().value;
        assertTrue(action instanceof NavigateDirectionAction);
        NavigateDirectionAction direction = (NavigateDirectionAction) action;
        assertTrue(direction.direction instanceof ActionCheckForUpdateToFirmwareUpdate);
        assertEquals(R.id.action_checkForUpdate_to_firmwareUpdate, direction.direction.getActionId());
        // The device id from the screen's arguments is passed on in the direction's argument
        // bundle under deviceId.
        assertEquals("dev-1", direction.direction.getArguments().getString("deviceId"));
        assertEquals(Integer.valueOf(R.anim.exit_to_left), direction.animationResId);
    }

    @Test
    public void skipGoesBack() {
        NavigationEventViewModel viewModel = new NavigationEventViewModel(new CheckForUpdateFragmentArgs("dev-1"));
        viewModel.goBackAction();
        // assertSame, since going back uses the single shared BACK action.
        assertSame(NavigateBackAction.BACK, viewModel.events.getValue().value);
    }
}
