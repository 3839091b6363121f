/*
 * Holds nothing but the shared SignUpDirectionsCompanion, reachable as SignUpDirections.Companion.
 */
package app.login.nav;

public abstract class SignUpDirections {
    public static final SignUpDirectionsCompanion Companion = new SignUpDirectionsCompanion(null);
}
