/*
 * Holds only the shared companion instance, which is created once at class load.
 */
package app.flow.convert;

public abstract class DeviceHeaderConstants {
    public static final DeviceHeaderConstantsCompanion Companion = new DeviceHeaderConstantsCompanion(null);
}
