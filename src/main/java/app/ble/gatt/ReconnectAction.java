/*
 * Deferred action that, when run, posts a ScheduledReconnect for its link and delay onto the
 * connection's events.
 */
package app.ble.gatt;

import app.extensions.AppExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReconnectAction extends Lambda<Unit> implements Function0<Unit> {
    public final BleDeviceConnection connection;
    public final DeviceLink link;
    public final long delay;

    public ReconnectAction(BleDeviceConnection connection, DeviceLink link, long delay) {
        super(0);
        this.connection = connection;
        this.link = link;
        this.delay = delay;
    }

    @Override
    public Unit invoke() {
        // The event is built at run time. Each run therefore posts a new ScheduledReconnect with
        // the delay captured at construction.
        AppExtensionsKt.offerCatching(this.connection.events, new ScheduledReconnect(this.link, this.delay));
        return Unit.INSTANCE;
    }
}
