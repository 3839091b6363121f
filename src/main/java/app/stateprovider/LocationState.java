/*
 * Two-valued location status emitted by LocationStateFlow2.
 */
package app.stateprovider;

public enum LocationState {
    Off,
    On;
}
