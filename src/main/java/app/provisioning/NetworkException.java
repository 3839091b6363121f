/*
 * Defines a checked exception with the fixed message "Network exception", also offered as one
 * shared INSTANCE.
 */
package app.provisioning;

public final class NetworkException extends Exception {

    public static final NetworkException INSTANCE;

    static  {
        NetworkException instance = new NetworkException();

        INSTANCE = instance;
    }

    public NetworkException() {
        super("Network exception");
    }
}
