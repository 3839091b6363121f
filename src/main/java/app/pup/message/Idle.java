package app.pup.message;

import app.log.LogFeature;

/**
 * Stateless marker, so the shared INSTANCE serves every use. As a Status it is the unanswered
 * (timed-out) result, and it is not ackable.
 */
public final class Idle extends Status implements LogFeature {
    public static final Idle INSTANCE = new Idle();

    public Idle() {
        super(false, null);
    }
}
