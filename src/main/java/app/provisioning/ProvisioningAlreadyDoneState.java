/*
 * Singleton ReplyBase state, treated as finished; the notification shows it with the succeeded
 * title and success text.
 */
package app.provisioning;

public final class ProvisioningAlreadyDoneState extends ReplyBase {

    public static final ProvisioningAlreadyDoneState INSTANCE;

    static  {
        ProvisioningAlreadyDoneState instance = new ProvisioningAlreadyDoneState();

        INSTANCE = instance;
    }

    public ProvisioningAlreadyDoneState() {
        super(null);
    }
}
