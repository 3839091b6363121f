/*
 * A stateless RegistrationStateBase subtype, exposed through the shared INSTANCE.
 */
package app.device.registration.repository;

public final class NotScheduledState extends RegistrationStateBase {
    public static final NotScheduledState INSTANCE = new NotScheduledState();

    public NotScheduledState() {
        super(null);
    }
}
