/*
 * Declares an empty interface, so implementers take on no methods.
 */
package firmware.capability;

public interface FirmwareUpdateCallback {
}
