/*
 * Class with no members. The Pint factory passes a new instance into ChunkedSender.
 */
package ble.transfer;

public final class PintUpdateConstants {
}
