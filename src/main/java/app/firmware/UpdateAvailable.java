/*
 * Marks statuses that offer a newer version and exposes that version.
 */
package app.firmware;

import device.config.FirmwareVersion;

public interface UpdateAvailable {
    FirmwareVersion getNewVersion();
}
