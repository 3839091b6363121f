package app.provisioning;

public abstract class ProvisioningStateBase extends ReplyBase {
	public ProvisioningStateBase(v1.x.c.i marker) {
		// marker is dropped; ReplyBase always receives null.
		super(null);
	}
}
