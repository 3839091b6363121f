package app.capabilities;

import java.util.List;

import app.device.model.DeviceItem;
import app.device.model.DeviceSnapshot;
import app.pup.message.MessageProcessor;

/**
 * Represents a group of four features that share one index.
 */
public final class FeatureGroup implements DeviceSnapshot {

    public final List<DeviceItem> features;

    public FeatureGroup(int index, kotlinx.coroutines.CoroutineScope connectionScope, MessageProcessor pupChannel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionScope, "connectionScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
        // The order is fixed: toggle, intensity, on/off, then the air group (EnumCapability). Each subscribes when
        // built, and the toggle also sends a LedBrightnessRequest immediately.
        this.features = kotlin.collections.CollectionsKt.listOf(new DeviceItem[]{new ToggleWithAvailabilityFeature(index, pupChannel, null, 4), new IntensityCapability(index, pupChannel, connectionScope, null, 8), new IndexedBoolFeature(index, pupChannel), new EnumCapability(index, pupChannel, null, 4)});
    }

    @Override
        public List<DeviceItem> items() {
        return this.features;
    }
}
