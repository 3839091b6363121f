/*
 * Singleton ReplyBase state, treated as finished; the notification shows it with the succeeded
 * title and success text.
 */
package app.provisioning;

public final class ProvisioningSucceededState extends ReplyBase {

    public static final ProvisioningSucceededState INSTANCE;

    static  {
        ProvisioningSucceededState instance = new ProvisioningSucceededState();

        INSTANCE = instance;
    }

    public ProvisioningSucceededState() {
        super(null);
    }
}
