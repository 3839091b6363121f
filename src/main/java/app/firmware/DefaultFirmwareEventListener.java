/*
 * A single shared instance that takes on LogFeature and declares no members of its own.
 */
package app.firmware;

import app.log.LogFeature;

public final class DefaultFirmwareEventListener implements LogFeature {

    public static final DefaultFirmwareEventListener INSTANCE;

    static {

        INSTANCE = new DefaultFirmwareEventListener();
    }


}
