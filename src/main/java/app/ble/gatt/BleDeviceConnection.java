/*
 * Drives one BLE peripheral at a fixed address through its connection lifecycle as a state
 * machine. The state flow holds the current LinkStateHolder. reduce maps a state and one LinkEvent
 * to the next state and performs the GATT side effects for that step. The usual forward path is:
 * Resume calls connectGatt and gives ConnectionAttempt; Connecting gives ConnectionSetup or
 * ConnectionRetry; ServicesChanged gives ServicesDiscovered; ServicesRead repeats until no
 * services remain and then gives LinkConnected. Waiting, Disconnecting, Reconnecting and
 * ScheduledReconnect tear the connection down through closeGatt or DeviceLink.disconnect, and
 * Pause turns Stopped into Suspended.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;

import app.ble.gatt2.BleGattCallback;
import app.ble.gatt2.ConfigurationException;
import app.ble.gatt2.ConnectionManager;
import app.ble.gatt2.ConnectionRecord;
import app.ble.gatt2.GattConnection;
import app.ble.gatt2.GattException;
import app.ble.gatt2.GattEventListener;
import app.ble.gatt2.GattOperationException;
import app.log.LogLevel;
import app.log.Logger;
import app.extensions.AppExtensionsKt;
import unnamed.BluetoothGattRunnable;
import unnamed.GattAction;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BleDeviceConnection {
    /**
     * Supplies the context, the adapter and the connections map keyed by BluetoothGatt.
     * connectGatt adds entries to that map and closeGatt removes them.
     */
    public final ConnectionManager bluetoothManager;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Event queue created in the constructor with capacity Integer.MAX_VALUE, which kotlinx treats
     * as unlimited, so sends never wait for space. scheduleDisconnectTimeout$default offers
     * Waiting events into it.
     */
    public final kotlinx.coroutines.channels.Channel<LinkEvent> events;
    public final String address;
    /**
     * reduce itself never writes this flow; it only returns the next state.
     */
    public final MutableStateFlow<LinkStateHolder> state;

    /**
     * Returns the input state unchanged when an event does not apply to the current state. Such
     * skips are only logged. An error carried by StatusChanged, ServicesChanged or
     * ServicesRead is thrown before the state check, so it escapes even in unrelated states.
     */
    public static final LinkStateHolder reduce(BleDeviceConnection connection, LinkStateHolder state, LinkEvent event) {
        // Wrapping the whole dispatch lets checked exceptions, such as GattOperationException from
        // connectGatt or a GattException carried by an event, leave reduce through sneakyThrow
        // without a throws clause.
        try {
            LinkStateHolder next = state;
            Objects.requireNonNull(connection);
            LogLevel warning = LogLevel.Warning;
            // Resume connects from Failed with autoConnect false and from Suspended with
            // autoConnect true. For example, Stopped followed by Pause gives Suspended, so the
            // next Resume calls connectGatt(true).
            if (event instanceof Resume) {
                if (state instanceof Failed) {
                    next = connection.connectGatt(false);
                } else if (state instanceof Suspended) {
                    next = connection.connectGatt(true);
                } else {
                    Logger.log$default(Logger.instance, EmptyCallback.instance, warning, "Skip connect, current state is " + state, null, 8);
                }
            } else if (event instanceof Waiting) {
                // All of Waiting's handling, including its delay, is done in handleDisconnect.
                next = connection.handleDisconnect(((Waiting) event).delay, state);
            } else if (event instanceof Reconnecting) {
                Reconnecting request = (Reconnecting) event;
                DeviceLink link = request.link;
                long delay = request.delay2;
                // getLink returns null for every state before a link exists, so this identity
                // check rejects the event unless the state holds this exact DeviceLink instance.
                if (connection.getLink(state) != link) {
                    Logger.log$default(Logger.instance, EmptyCallback.instance, warning, "Skip handleLinkDisconnected, wrong link instance", null, 8);
                } else if (state instanceof LinkConnected) {
                    // The link is handed a ReconnectAction built from this connection, the link
                    // and the event's delay.
                    link.disconnect(new ReconnectAction(connection, link, delay));
                    // The same link instance is kept so that the later ScheduledReconnect for
                    // it passes the identity check.
                    next = new LinkDisconnected(((LinkConnected) state).link);
                } else {
                    Logger.log$default(Logger.instance, EmptyCallback.instance, warning, "Skip disconnect link, current state is " + state, null, 8);
                }
            } else if (event instanceof ScheduledReconnect) {
                ScheduledReconnect disconnected = (ScheduledReconnect) event;
                DeviceLink link = disconnected.link;
                long delay = disconnected.delay3;
                // This is the same identity check as for Reconnecting. A link from an earlier
                // session never matches the current one.
                if (connection.getLink(state) != link) {
                    Logger.log$default(Logger.instance, EmptyCallback.instance, warning, "Skip handleLinkDisconnected, wrong link instance", null, 8);
                } else if (state instanceof LinkDisconnected) {
                    // The GATT is closed with the delay from the event, whether the link is
                    // already disconnected or still connected.
                    connection.closeGatt(link.connection, delay);
                    next = Stopped.instance;
                } else if (state instanceof LinkConnected) {
                    connection.closeGatt(link.connection, delay);
                    next = Stopped.instance;
                } else {
                    Logger.log$default(Logger.instance, EmptyCallback.instance, warning, "Skip handleLinkDisconnected, current state is " + state, null, 8);
                }
            } else if (event instanceof Pause) {
                // Pause is accepted only from Stopped. The Suspended state it produces makes the
                // next Resume reconnect with autoConnect true.
                if (state instanceof Stopped) {
                    next = Suspended.instance;
                } else {
                    Logger.log$default(Logger.instance, EmptyCallback.instance, warning, "Skip finalizeDisconnection, current state is " + state, null, 8);
                }
            } else if (event instanceof Connecting) {
                if (state instanceof ConnectionAttempt) {
                    ConnectionState session = (ConnectionAttempt) state;
                    GattConnection gattConnection = session.connection;
                    if (gattConnection.autoReconnect) {
                        // When requestMtu returns false, a GattOperationException is thrown.
                        // reduce then returns no state, so the caller keeps its current one.
                        if (!gattConnection.gatt.requestMtu(255)) {
                            throw new GattOperationException("Failed to request MTU 255");
                        }
                        // ConnectionSetup waits for a StatusChanged event before service discovery
                        // starts.
                        next = new ConnectionSetup(session.connection);
                    } else {
                        // Without autoReconnect, no MTU is requested: refresh and discovery start
                        // at once and the machine skips ConnectionSetup.
                        gattConnection.refreshAndDiscover();
                        next = new ConnectionRetry(session.connection);
                    }
                } else {
                    Logger.log$default(Logger.instance, EmptyCallback.instance, warning, "Skip handleConnectionEstablished, current state is " + state, null, 8);
                }
            } else if (event instanceof Disconnecting) {
                if (state instanceof ConnectionState) {
                    // Before a link exists, the GATT is closed with a fixed 1000 ms delay. Once
                    // linked, the link is disconnected with a ScheduleReconnectAction whose delay
                    // is 0.
                    connection.closeGatt(((ConnectionState) state).connection, 1000L);
                    next = Stopped.instance;
                } else if (state instanceof LinkConnected) {
                    LinkConnected connected = (LinkConnected) state;
                    connected.link.disconnect(new ScheduleReconnectAction(connected, connection, 0L, state));
                    next = new LinkDisconnected(connected.link);
                } else {
                    Logger.log$default(Logger.instance, EmptyCallback.instance, warning, "Skip handleConnectionDisconnected, current state is " + state, null, 8);
                }
            } else if (event instanceof StatusChanged) {
                GattException error = ((StatusChanged) event).status;
                // A null status means success. A non-null status is thrown, not stored in the
                // state.
                if (error != null) {
                    throw error;
                }
                // Only ConnectionSetup moves on after a status change, by starting discovery. In
                // any other state the event is merely logged at Debug level.
                if (state instanceof ConnectionSetup) {
                    ConnectionState session = (ConnectionSetup) state;
                    session.connection.refreshAndDiscover();
                    next = new ConnectionRetry(session.connection);
                } else {
                    Logger.log$default(Logger.instance, EmptyCallback.instance, LogLevel.Debug, "MTU changed", null, 8);
                }
            } else if (event instanceof ServicesChanged) {
                ServicesChanged discovery = (ServicesChanged) event;
                Collection<BluetoothGattService> services = discovery.services;
                GattException error = discovery.status;
                if (error != null) {
                    throw error;
                }
                if (state instanceof ConnectionRetry) {
                    ConnectionState session = (ConnectionRetry) state;
                    GattConnection gattConnection = session.connection;
                    Objects.requireNonNull(gattConnection);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(services, "services");
                    GattEventListener listener = gattConnection.callback;
                    BluetoothGatt gatt = gattConnection.gatt;
                    BleGattCallback callback = (BleGattCallback) listener;
                    Objects.requireNonNull(callback);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gatt, "gatt");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(services, "services");
                    GattAction action = GattAction.INSTANCE;
                    // The action runs later on the manager's handler thread, not inline inside
                    // reduce.
                    callback.manager.handler.post(new BluetoothGattRunnable(1, callback, gatt, action));
                    // toSet drops duplicates. This set is the pending list that later ServicesRead
                    // events subtract from.
                    next = new ServicesDiscovered(session.connection, kotlin.collections.CollectionsKt.toSet(services));
                } else {
                    Logger.log$default(Logger.instance, EmptyCallback.instance, warning, "Unexpected service discovery event, state " + state, null, 8);
                }
            } else if (event instanceof ServicesRead) {
                ServicesRead processed = (ServicesRead) event;
                Collection services = processed.services;
                GattException error = processed.status;
                if (error != null) {
                    throw error;
                }
                if (state instanceof ServicesDiscovered) {
                    // Example: the discovered set is {A,B,C}. A ServicesRead for {A} leaves {B,C},
                    // and the state stays ServicesDiscovered. A later read for {B,C,D} leaves
                    // nothing, because D was never pending, so a LinkConnected is built.
                    ServicesDiscovered discovered = (ServicesDiscovered) state;
                    // services still waiting to be handled
                    Set remaining = kotlin.collections.CollectionsKt.subtract(discovered.services, services);
                    // Each ServicesRead event removes its services from the pending set. The
                    // DeviceLink is created only once the set is empty.
                    if (remaining.isEmpty()) {
                        // The new DeviceLink shares this object's scope, so its coroutines live as
                        // long as that scope.
                        next = new LinkConnected(new DeviceLink(connection, discovered.connection, connection.scope));
                    } else {
                        next = new ServicesDiscovered(discovered.connection, remaining);
                    }
                } else {
                    Logger.log$default(Logger.instance, EmptyCallback.instance, warning, "Unexpected service discovery event, state " + state, null, 8);
                }
            } else if (event instanceof CharacteristicWrite) {
                CharacteristicWrite read = (CharacteristicWrite) event;
                BluetoothGattCharacteristic characteristic = read.characteristic;
                byte[] value = read.value;
                GattException error = read.status;
                // Characteristic events are delivered only while LinkConnected. Their status is
                // passed on as data, not thrown, and the returned state is the input unchanged.
                if (state instanceof LinkConnected) {
                    DeviceLink link = ((LinkConnected) state).link;
                    Objects.requireNonNull(link);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(characteristic, "characteristic");
                    // A CharacteristicWrite event hands its value and status to a
                    // CharacteristicReadContinuation. Because it is launched on the link's scope,
                    // reduce does not wait for it.
                    kotlinx.coroutines.BuildersKt.launch(link.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CharacteristicReadContinuation(link, characteristic, value, error, null));
                } else {
                    Logger.log$default(Logger.instance, EmptyCallback.instance, warning, "Unexpected characteristic read event, state " + state, null, 8);
                }
            } else if (event instanceof CharacteristicRead) {
                CharacteristicRead write = (CharacteristicRead) event;
                BluetoothGattCharacteristic characteristic = write.characteristic;
                GattException error = write.status;
                if (state instanceof LinkConnected) {
                    DeviceLink link = ((LinkConnected) state).link;
                    Objects.requireNonNull(link);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(characteristic, "characteristic");
                    // A CharacteristicRead event carries no value, only the characteristic and
                    // status, which go to a CharacteristicWriteContinuation.
                    kotlinx.coroutines.BuildersKt.launch(link.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CharacteristicWriteContinuation(link, characteristic, error, null));
                } else {
                    Logger.log$default(Logger.instance, EmptyCallback.instance, warning, "Unexpected characteristic write event, state " + state, null, 8);
                }
            } else {
                // Once the other types have been checked, only CharacteristicNotify is valid. Any
                // other event type fails with NoWhenBranchMatchedException.
                if (!(event instanceof CharacteristicNotify)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                CharacteristicNotify changed = (CharacteristicNotify) event;
                BluetoothGattCharacteristic characteristic = changed.characteristic;
                boolean enabled = changed.enabled;
                GattException error = changed.status;
                if (state instanceof LinkConnected) {
                    DeviceLink link = ((LinkConnected) state).link;
                    Objects.requireNonNull(link);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(characteristic, "characteristic");
                    // The enabled flag and status are forwarded to the link's coroutine together
                    // with the characteristic.
                    kotlinx.coroutines.BuildersKt.launch(link.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotificationStateChangedContinuation(link, characteristic, enabled, error, null));
                } else {
                    Logger.log$default(Logger.instance, EmptyCallback.instance, warning, "Unexpected characteristic notification state changed event, state " + state, null, 8);
                }
            }
            return next;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requires the BLUETOOTH permission, else a ConfigurationException is thrown. The method opens
     * a GATT client for the address and registers a ConnectionRecord, with a DeviceHolder wrapping
     * this object, under the BluetoothGatt key that closeGatt later removes. If the permission is
     * denied or the GATT is null, nothing is registered.
     */
    public final LinkStateHolder connectGatt(boolean autoConnect) throws GattOperationException, ConfigurationException {
        ConnectionManager connectionManager = this.bluetoothManager;
        String deviceAddress = this.address;
        DeviceHolder deviceHolder = new DeviceHolder(this);
        Objects.requireNonNull(connectionManager);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceAddress, "address");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceHolder, "callback");
        if (AppExtensionsKt.hasPermission(connectionManager.context, "android.permission.BLUETOOTH")) {
            BluetoothDevice remoteDevice = connectionManager.adapter.getRemoteDevice(deviceAddress);
            BleGattCallback bleGattCallback = new BleGattCallback(connectionManager);
            // In the Android API, autoConnect false asks for a direct connection attempt, while
            // true lets the platform connect once the device becomes available.
            BluetoothGatt connectGatt = remoteDevice.connectGatt(connectionManager.context, autoConnect, bleGattCallback, 2);
            if (connectGatt != null) {
                GattConnection gattConnection = new GattConnection(connectGatt, bleGattCallback);
                connectionManager.connections.put(connectGatt, new ConnectionRecord(gattConnection, connectGatt, deviceHolder));
                return new ConnectionAttempt(gattConnection);
            }
            throw new GattOperationException("Gatt is null");
        }
        throw new ConfigurationException("Bluetooth permission is denied");
    }

    /**
     * States that are still a ConnectionState are closed at once through closeGatt, which gives
     * Stopped. LinkConnected disconnects its link with a ScheduleReconnectAction carrying the
     * delay and becomes LinkDisconnected. Any other state is logged and returned unchanged.
     */
    public final LinkStateHolder handleDisconnect(long delay, LinkStateHolder linkStateHolder) {
        if (linkStateHolder instanceof ConnectionState) {
            linkStateHolder = closeGatt(((ConnectionState) linkStateHolder).connection, delay);
        } else if (linkStateHolder instanceof LinkConnected) {
            LinkConnected linkConnected = (LinkConnected) linkStateHolder;
            linkConnected.link.disconnect(new ScheduleReconnectAction(linkConnected, this, delay, linkStateHolder));
            linkStateHolder = new LinkDisconnected(linkConnected.link);
        } else {
            Logger.log$default(Logger.instance, EmptyCallback.instance, LogLevel.Warning, "Skip disconnect, current state is " + linkStateHolder, null, 8);
        }
        return linkStateHolder;
    }

    /**
     * The registry entry is removed, then the GATT is disconnected and closed, and finally
     * DeviceDisconnectCoroutine is launched on this object's scope.
     */
    public final LinkStateHolder closeGatt(GattConnection gattConnection, long delay) {
        ConnectionManager connectionManager = this.bluetoothManager;
        Objects.requireNonNull(connectionManager);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gattConnection, "connection");
        connectionManager.connections.remove(gattConnection.gatt);
        BluetoothGatt gatt = gattConnection.gatt;
        gatt.disconnect();
        gatt.close();
        // DeviceDisconnectCoroutine receives the delay. The returned state is always Stopped.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceDisconnectCoroutine(this, delay, null));
        return Stopped.instance;
    }

    /**
     * Only LinkConnected and LinkDisconnected carry a link. A state type not listed here throws
     * NoWhenBranchMatchedException, so each new state must be added.
     */
    public final DeviceLink getLink(LinkStateHolder linkStateHolder) {
        if (linkStateHolder instanceof Failed ? true : linkStateHolder instanceof Suspended ? true : linkStateHolder instanceof Stopped ? true : linkStateHolder instanceof ConnectionAttempt ? true : linkStateHolder instanceof ConnectionSetup ? true : linkStateHolder instanceof ConnectionRetry ? true : linkStateHolder instanceof ServicesDiscovered) {
            return null;
        }
        if (linkStateHolder instanceof LinkConnected) {
            return ((LinkConnected) linkStateHolder).link;
        }
        if (linkStateHolder instanceof LinkDisconnected) {
            return ((LinkDisconnected) linkStateHolder).link;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // bit 0 of the mask selects the default delay of 1000 ms
    public static void scheduleDisconnectTimeout$default(BleDeviceConnection bleDeviceConnection, long delay, int mask) {
        // Example: with mask 1, Waiting gets 1000 ms whatever delay is passed; with mask 0, it
        // gets the given delay.
        AppExtensionsKt.offerCatching(bleDeviceConnection.events, new Waiting((mask & 1) != 0 ? 1000L : delay));
    }

    public BleDeviceConnection(ConnectionManager connectionManager, String address, kotlinx.coroutines.CoroutineScope scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionManager, "bluetoothManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        this.bluetoothManager = connectionManager;
        this.address = address;
        this.scope = scope;
        // Starts in Failed, so the first Resume connects with autoConnect false.
        this.state = StateFlowKt.MutableStateFlow(Failed.instance);
        this.events = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // Fields, channel and state are all assigned before this launch, so the coroutine starts
        // with everything initialized. The scope must be active when the object is constructed.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CommandExecutorCoroutine2(this, null));
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), since the
        // method never returns.
        throw (T) thrown;
    }
}
