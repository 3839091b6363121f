/*
 * A stateless RegistrationStateBase subtype, exposed through one shared INSTANCE.
 */
package app.device.registration.repository;

public final class UnknownState extends RegistrationStateBase {
    public static final UnknownState INSTANCE = new UnknownState();

    public UnknownState() {
        super(null);
    }
}
