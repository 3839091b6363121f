package app.pup.message;

import app.log.LogFeature;

/**
 * Stateless marker, so the shared INSTANCE serves every use.
 */
public final class Idle implements LogFeature {
    public static final Idle INSTANCE = new Idle();
}
