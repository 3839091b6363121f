/*
 * Keeps one shared PolicyUrlsFactory in a static field.
 */
package app.policy;

public abstract class PolicyUrlsHolder {
    public static final PolicyUrlsFactory policyUrlsProvider = new PolicyUrlsFactory();
}
