/*
 * For each hardware code, adaptersFor resolves the model through DeviceStateRegistry and asks all
 * five adapters whether supportsModel accepts it, returning the simple names of those that do.
 * Comparing that list with a one-element list proves that the right adapter claims the model and
 * that no other one does. SensorDeviceAdapter takes part so that its answers for these codes are
 * checked too.
 */
package app.device.support;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.bluetooth.device.impl.CapabilityProvider;
import app.bluetooth.devices.DeviceNameStore;
import app.device.manager.DeviceStateRegistry;
import app.di.module.AppBindingsModule;
import app.pup.bluetooth.BluetoothPupTransportFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The hardware code read from the device gives its model (DeviceStateRegistry); the model picks the
 * one adapter that builds its capabilities: flashes to Pup, 140/141 to Hub, 145/146 to Remote, 4 to
 * Extra; an idle (0) or unknown code gets none of these.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModelCodeToAdapterTest {

    private final DeviceStateRegistry registry = new DeviceStateRegistry(new AppBindingsModule());

    private List<String> adaptersFor(int code) {
        // The adapters need a real DeviceNameStore, here backed by a private preferences file of
        // the Robolectric application; the transport factory runs on the unconfined dispatcher.
        DeviceNameStore names = new DeviceNameStore(RuntimeEnvironment.getApplication().getSharedPreferences("names", Context.MODE_PRIVATE));
        BluetoothPupTransportFactory transports = new BluetoothPupTransportFactory(Dispatchers.getUnconfined());
        List<CapabilityProvider> adapters = Arrays.asList(
                new PupDeviceAdapter(names, transports),
                new HubDeviceAdapter(names, transports),
                new RemoteDeviceAdapter(names, () -> null, transports),
                new ExtraDeviceAdapter(names, transports),
                new SensorDeviceAdapter(names, transports));
        // Names are added in the list's order, so a code claimed by two adapters shows up as two
        // entries and fails the single-entry comparison.
        List<String> taking = new ArrayList<>();
        for (CapabilityProvider adapter : adapters) {
            if (adapter.supportsModel(registry.stateForCode(code))) {
                taking.add(adapter.getClass().getSimpleName());
            }
        }
        return taking;
    }

    @Test
    public void eachKnownCodeHasExactlyOneAdapter() {
        for (int code : new int[] {30, 31, 32, 33, 35}) {
            // The code is the assertion message, so a failure names the code that went wrong.
            assertEquals(code + "", Arrays.asList("PupDeviceAdapter"), adaptersFor(code));
        }
        for (int code : new int[] {140, 141}) {
            assertEquals(code + "", Arrays.asList("HubDeviceAdapter"), adaptersFor(code));
        }
        for (int code : new int[] {145, 146}) {
            assertEquals(code + "", Arrays.asList("RemoteDeviceAdapter"), adaptersFor(code));
        }
        assertEquals(Arrays.asList("ExtraDeviceAdapter"), adaptersFor(4));
    }

    @Test
    public void idleAndUnknownCodesGetNoAdapter() {
        assertEquals(new ArrayList<String>(), adaptersFor(0));
        // 34 lies between the flash codes 33 and 35 yet must map to no adapter, so the flash set
        // is not a plain range.
        assertEquals(new ArrayList<String>(), adaptersFor(34));
    }
}
