/*
 * Provides a LogFeature implementation that declares no members of its own, shared through one
 * INSTANCE.
 */
package app.provisioning;

import app.log.LogFeature;

public final class EmptyModule implements LogFeature {

    public static final EmptyModule INSTANCE;

    static  {
        EmptyModule instance = new EmptyModule();

        INSTANCE = instance;
    }

    public EmptyModule() {
        super();
    }
}
