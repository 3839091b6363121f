/*
 * Abstract DeviceSnapshot base whose constructor takes a marker argument and ignores it;
 * subclasses here pass null.
 */
package app.bluetooth.device.impl;

import app.device.model.DeviceSnapshot;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RegistrationItemBase implements DeviceSnapshot {
    public RegistrationItemBase(DefaultConstructorMarker marker) {
    }
}
