/*
 * DeviceItem that ties a device link to a message processor. Constructing it subscribes a
 * ScheduleNotificationLambda, bound to this item, for NoopCommandD messages.
 */
package app.bluetooth.device.impl;

import app.ble.gatt.DeviceLink;
import app.device.model.DeviceItem;
import app.device.message.NoopCommandD;
import app.pup.message.MessageProcessor;
import kotlin.jvm.internal.Reflection;

public final class PupLinkHandler implements DeviceItem {
    public final DeviceLink link;

    public PupLinkHandler(DeviceLink deviceLink, MessageProcessor messageProcessor) {
        this.link = deviceLink;
        ScheduleNotificationLambda handler = new ScheduleNotificationLambda(this);
        // Subscription happens inside the constructor, so creating the item already registers the
        // handler with the processor.
        messageProcessor.subscribe(Reflection.getOrCreateKotlinClass(NoopCommandD.class), handler);
    }
}
