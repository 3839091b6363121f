/*
 * Singleton ReplyBase state; being a ReplyBase, isProvisionInProgress treats a device holding it
 * as finished.
 */
package app.provisioning;

public final class GeneralFailureState extends ReplyBase {

    public static final GeneralFailureState INSTANCE;

    static  {
        GeneralFailureState instance = new GeneralFailureState();

        INSTANCE = instance;
    }

    public GeneralFailureState() {
        super(null);
    }
}
