/*
 * Abstract base under ReplyBase that the field-less singleton states such as IdleState extend.
 */
package app.provisioning;

public abstract class ProvisioningStateBase extends ReplyBase {
	public ProvisioningStateBase(kotlin.jvm.internal.DefaultConstructorMarker marker) {
		super(null);
	}
}
