/*
 * Capability set for a device with a known model. Three built-in items come first in fixed order:
 * an AlroRexAdapter controller, a DeviceModelSource for the model, and a NameStateCapability for
 * the name. They are followed by whatever the CapabilityProvider builds for the same id, state,
 * link and scope.
 */
package app.bluetooth.device.impl;

import java.util.List;

import app.ble.gatt.BleDeviceConnection;
import app.ble.gatt.DeviceLink;
import app.device.manager.DeviceEvent;
import app.device.manager.DeviceState;
import app.device.model.DeviceItem;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class FullDeviceCapabilities extends RegistrationItemBase implements DeviceEvent {
    public final List<DeviceItem> capabilities;

    public FullDeviceCapabilities(String str, BleDeviceConnection bleDeviceConnection, DeviceLink deviceLink, DeviceState deviceState, Flow<String> flow, CoroutineScope scope, CapabilityProvider capabilityProvider) {
        super(null);
        ListBuilder builder = new ListBuilder<>();
        AlroRexAdapter lifecycleAdapter = new AlroRexAdapter(bleDeviceConnection, deviceState, flow, capabilityProvider, str, deviceLink, scope);
        builder.add(lifecycleAdapter);
        DeviceModelSource modelSource = new DeviceModelSource(bleDeviceConnection, deviceState, flow, capabilityProvider, str, deviceLink, scope);
        builder.add(modelSource);
        NameStateCapability nameCapability = new NameStateCapability(bleDeviceConnection, deviceState, flow, capabilityProvider, str, deviceLink, scope);
        builder.add(nameCapability);
        // Provider items go after the built-ins, so the adapter, model source and name keep
        // indexes 0 to 2; an empty provider result leaves only those three.
        builder.addAll(capabilityProvider.createCapabilities(str, deviceState, deviceLink, scope));
        // build freezes the ListBuilder into a read-only list, so items cannot be changed
        // afterwards.
        this.capabilities = kotlin.collections.CollectionsKt.build(builder);
    }

    @Override
    public List<DeviceItem> items() {
        return this.capabilities;
    }
}
