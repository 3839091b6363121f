/*
 * Provider that builds a new PolicyUrls on every get call, without caching.
 */
package app.policy;

import javax.inject.Provider;

public final class PolicyUrlsFactory implements Provider<PolicyUrls> {
    @Override
    public PolicyUrls get() {
        return new PolicyUrls();
    }
}
