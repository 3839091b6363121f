/*
 * Supplies the combine routine with a fresh ProvisioningState array, all slots null, whose length
 * equals the owner's flow count, one slot per source flow.
 */
package app.provisioning;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewStateArrayProvider extends Lambda<ProvisioningState[]> implements Function0<ProvisioningState[]> {
    public final CombinedStateFlow owner;

    public NewStateArrayProvider(CombinedStateFlow combinedStateFlow) {
        super(0);
        this.owner = combinedStateFlow;
    }

    @Override
    public ProvisioningState[] invoke() {
        return new ProvisioningState[owner.flows.length];
    }
}
