/*
 * Companion holder for FirmwareHeader; its constructor ignores its marker and keeps no state.
 */
package app.firmware;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FirmwareHeaderCompanion {

    public FirmwareHeaderCompanion(DefaultConstructorMarker marker) {
    }


}
