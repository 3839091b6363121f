/*
 * Stateless singleton variant of RegistrationStateBase; compare against INSTANCE, since equals is
 * not overridden.
 */
package app.device.registration.repository;

public final class SuccessRegistrationStatus extends RegistrationStateBase {
    public static final SuccessRegistrationStatus INSTANCE = new SuccessRegistrationStatus();

    public SuccessRegistrationStatus() {
        super(null);
    }
}
