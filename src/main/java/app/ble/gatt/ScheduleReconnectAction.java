/*
 * Deferred action that posts a ScheduledReconnect onto the connection's events. The event carries
 * the link held by a LinkConnected and the delay captured at construction.
 */
package app.ble.gatt;

import app.extensions.AppExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScheduleReconnectAction extends Lambda<Unit> implements Function0<Unit> {
    public final LinkConnected connected;
    public final BleDeviceConnection connection;
    public final long delay;

    public ScheduleReconnectAction(LinkConnected connected, BleDeviceConnection connection, long delay, LinkStateHolder state) {
        super(0);
        this.connected = connected;
        this.connection = connection;
        this.delay = delay;
    }

    @Override
    public Unit invoke() {
        // The link is read from connected when the action runs, and a new event is created for
        // each run.
        AppExtensionsKt.offerCatching(this.connection.events, new ScheduledReconnect(this.connected.link, this.delay));
        return Unit.INSTANCE;
    }
}
