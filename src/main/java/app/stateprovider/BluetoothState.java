/*
 * Adapter states, plus Unsupported for a missing adapter or an unknown code.
 */
package app.stateprovider;

public enum BluetoothState {
    Unsupported,
    TurningOn,
    On,
    Off,
    TurningOff
}
