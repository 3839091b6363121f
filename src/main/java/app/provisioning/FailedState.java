package app.provisioning;

public final class FailedState extends ProvisioningStateBase {
	/**
	 * Singleton with no equals, so this state is compared by identity.
	 */
	public static final FailedState INSTANCE = new FailedState();

	public FailedState() {
		super(null);
	}
}
