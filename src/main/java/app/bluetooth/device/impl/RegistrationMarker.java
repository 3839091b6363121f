/*
 * Empty marker interface that declares no members or behaviour of its own.
 */
package app.bluetooth.device.impl;

public interface RegistrationMarker {
}
