package app.bluetooth.device.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.device.manager.UnknownState;
import app.serialization.JsonSerializer;
import app.serialization.JsonSerializerFactory;
import com.renrirel.sdk.devicemanagment.implementation.bluetooth.RenrirelBleDeviceDescription;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/**
 * Rules the device managers rest on: the name-only states (initial, busy, no device) hold one item,
 * the default model source reports UnknownState, and the description serializer is built from the
 * class alone and round-trips a description.
 */
public class DeviceStateItemsTest {

    @Test
    public void nameOnlyStatesHoldOneItem() {
        assertEquals(1, new MappedNameItemList(FlowKt.flowOf("A10")).items().size());
        assertEquals(1, new NameSourceItemList(FlowKt.flowOf("A10")).items().size());
        assertEquals(1, new NameOnlyCapabilities(FlowKt.flowOf("A10")).items().size());
    }

    @Test
    public void defaultModelSourceIsUnknown() {
        assertSame(UnknownState.INSTANCE, DefaultModelSource.INSTANCE.currentState());
    }

    @Test
    public void descriptionSerializerRoundTrips() {
        JsonSerializer<RenrirelBleDeviceDescription> serializer = new JsonSerializerFactory()
                .serializerOf(JvmClassMappingKt.getKotlinClass(RenrirelBleDeviceDescription.class));
        RenrirelBleDeviceDescription description = new RenrirelBleDeviceDescription("C0:00:00:00:00:01", 32);
        assertEquals(description, serializer.decode(serializer.encode(description)));
    }
}
