/*
 * Lists three update states; FirmwareStateHandler branches on their ordinals, so reordering them
 * changes its behavior.
 */
package firmware.capability;

public enum FirmwareUpdateState {
    READY,
    PROCESSING,
    PERMANENT_FAILURE
}
