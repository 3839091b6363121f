/*
 * Shared LogFeature instance that declares no members of its own.
 */
package app.ble.gatt;

import app.log.LogFeature;

public final class EmptyCallback implements LogFeature {
    public static final EmptyCallback instance = new EmptyCallback();
}
