/*
 * Minimal state item whose single-entry list exposes only the name through NameValueCapability.
 * ScopeCanceller cancels the device scope whenever one of these is emitted.
 */
package app.bluetooth.device.impl;

import java.util.List;

import app.device.model.DeviceItem;
import kotlinx.coroutines.flow.Flow;

public final class NameOnlyCapabilities extends RegistrationItemBase {
    public final List<DeviceItem> capabilities;

    public NameOnlyCapabilities(Flow<String> flow) {
        super(null);
        this.capabilities = kotlin.collections.CollectionsKt.listOf(new NameValueCapability(flow));
    }

    @Override
    public List<DeviceItem> items() {
        return this.capabilities;
    }
}
