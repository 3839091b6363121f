/*
 * Defines a checked exception with the fixed message "Auth exception", also offered as one shared
 * INSTANCE.
 */
package app.provisioning;

public final class AuthException extends Exception {

    public static final AuthException INSTANCE;

    static  {
        AuthException instance = new AuthException();

        INSTANCE = instance;
    }

    public AuthException() {
        super("Auth exception");
    }
}
