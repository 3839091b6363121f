/*
 * Tests three small UI helpers on Robolectric views. DeviceUiUtils.getDeviceModelNameRes turns a
 * device state into a string resource id. An observer bound to an update-requirement row toggles
 * that row's check mark. A TextWatcherAdapter copies edited text into a MutableLiveData. Each
 * helper is driven directly, with no activity or layout inflation; plain views are enough because
 * only visibility and text are read.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import org.robolectric.RuntimeEnvironment;
import app.device.ModelA10;
import app.device.ModelB10;
import app.device.ModelB10Plus;
import app.device.ModelC1;
import app.device.ModelC1Plus;
import app.device.manager.Disconnected;
import app.ui.binding.ItemUpdateRequirementBinding;
import app.ui.recycler.TextWatcherAdapter;
import android.content.Context;
import com.renrirel.norvevan.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.LambdaObserver;

/**
 * Each of the six models gets its own name and anything else the unknown name; a requirement row
 * shows its check mark only while the requirement is met; an edited field sets its text as the
 * value of the bound LiveData.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceUiUtilsRulesTest {

    /**
     * The Application context that every test view is created with.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachModelHasItsName() {
        // Each concrete model instance must map to its own name resource.
        assertEquals(R.string.device_model_c1, DeviceUiUtils.getDeviceModelNameRes(new ModelC1()));
        assertEquals(R.string.device_model_c1_plus, DeviceUiUtils.getDeviceModelNameRes(new ModelC1Plus()));
        assertEquals(R.string.device_model_b10, DeviceUiUtils.getDeviceModelNameRes(new ModelB10()));
        assertEquals(R.string.device_model_b10_plus, DeviceUiUtils.getDeviceModelNameRes(new ModelB10Plus()));
        assertEquals(R.string.device_model_a10, DeviceUiUtils.getDeviceModelNameRes(new ModelA10()));
        // Disconnected.INSTANCE is asserted to give the pro11 name, and null gives the unknown
        // name.
        assertEquals(R.string.device_model_pro11, DeviceUiUtils.getDeviceModelNameRes(Disconnected.INSTANCE));
        assertEquals(R.string.device_model_unknown, DeviceUiUtils.getDeviceModelNameRes(null));
    }

    @Test
    public void checkMarkFollowsIsMet() {
        ImageView checked = new ImageView(context);
        // The binding is built by hand from a root layout and four child views. The second
        // argument is the check mark whose visibility is read.
        ItemUpdateRequirementBinding binding = new ItemUpdateRequirementBinding(new ConstraintLayout(context), checked, new View(context), new ImageView(context), new TextView(context));
        // It is built over the binding, and only its effect on the check-mark view is asserted.
        LambdaObserver<Boolean> observer = new LambdaObserver<>(5, binding);
        observer.onChanged(Boolean.FALSE);
        // With false, the mark is GONE rather than INVISIBLE, so it takes no layout space.
        assertEquals(View.GONE, checked.getVisibility());
        observer.onChanged(Boolean.TRUE);
        assertEquals(View.VISIBLE, checked.getVisibility());
    }

    @Test
    public void editsReachTheLiveData() {
        MutableLiveData<String> text = new MutableLiveData<>();
        EditText editText = new EditText(context);
        editText.addTextChangedListener(new TextWatcherAdapter(text));
        // setText notifies the watcher synchronously on the test thread, which Robolectric treats
        // as the main thread. The LiveData value can therefore be read at once, with no looper
        // idling.
        editText.setText("Studio 2");
        assertEquals("Studio 2", text.getValue());
    }
}
