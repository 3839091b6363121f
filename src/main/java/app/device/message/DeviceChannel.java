/*
 * Shared marker object that every Command here except StatusRequest3 passes to its base
 * constructor.
 */
package app.device.message;

public final class DeviceChannel extends MessageBase {
    public static final DeviceChannel INSTANCE = new DeviceChannel();

    public DeviceChannel() {
        super(null);
    }
}
