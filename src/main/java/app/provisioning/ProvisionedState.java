/*
 * Shared instance of the provisioned state, with no fields of its own.
 */
package app.provisioning;

public final class ProvisionedState extends ProvisioningStateBase {
	public static final ProvisionedState INSTANCE = new ProvisionedState();

	public ProvisionedState() {
		super(null);
	}
}
