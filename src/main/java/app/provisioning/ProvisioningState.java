/*
 * Abstract root of the provisioning states; the constructor argument is ignored.
 */
package app.provisioning;

public abstract class ProvisioningState {
	public ProvisioningState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
	}
}
