/*
 * Holds one mutable state flow for the provisioned flag, starting at false.
 */
package app.provisioning;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ProvisioningFlags {
	public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> isProvisioned = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
