/*
 * Stateless singleton variant of RegistrationStateBase; compare against INSTANCE, since equals is
 * not overridden.
 */
package app.device.registration.repository;

public final class DisabledRegistrationStatus extends RegistrationStateBase {
    public static final DisabledRegistrationStatus INSTANCE = new DisabledRegistrationStatus();

    public DisabledRegistrationStatus() {
        super(null);
    }
}
