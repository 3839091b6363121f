/*
 * Abstract base for the firmware status singletons; its constructor ignores its marker argument.
 */
package app.device.registration.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FirmwareVersionStatus {
    public FirmwareVersionStatus(DefaultConstructorMarker marker) {
    }
}
