/*
 * Singleton ReplyBase state, chosen by ProvisioningStateCombiner when its device flag is set; its
 * notification text is the provisioning-required string.
 */
package app.provisioning;

public final class ProvisioningRequiredState extends ReplyBase {

    public static final ProvisioningRequiredState INSTANCE;

    static  {
        ProvisioningRequiredState instance = new ProvisioningRequiredState();

        INSTANCE = instance;
    }

    public ProvisioningRequiredState() {
        super(null);
    }
}
