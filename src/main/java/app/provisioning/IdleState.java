/*
 * Shared instance of the idle state, with no fields of its own.
 */
package app.provisioning;

public final class IdleState extends ProvisioningStateBase {
	public static final IdleState INSTANCE = new IdleState();

	public IdleState() {
		super(null);
	}
}
