/*
 * Holds one shared FirmwareParserProvider, which builds a new FirmwareParser per get().
 */
package app.firmware.repository;

public abstract class FirmwareParserHolder {
  public static final FirmwareParserProvider INSTANCE = new FirmwareParserProvider();
}
