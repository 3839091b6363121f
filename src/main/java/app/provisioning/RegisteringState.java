/*
 * Shared instance of the registering state, with no fields of its own.
 */
package app.provisioning;

public final class RegisteringState extends ProvisioningStateBase {
	public static final RegisteringState INSTANCE = new RegisteringState();

	public RegisteringState() {
		super(null);
	}
}
