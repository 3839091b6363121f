/*
 * Class with no fields or methods; every instance behaves the same.
 */
package app.firmware.repository;

public final class FirmwareApiClient {
}
