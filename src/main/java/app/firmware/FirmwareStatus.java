/*
 * Common base for firmware check outcomes; its constructor ignores its marker.
 */
package app.firmware;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FirmwareStatus {

    public FirmwareStatus(DefaultConstructorMarker marker) {
    }


}
