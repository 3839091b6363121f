package app.analytics.forwarder;

import s1.b.g1.u;

/**
 * Creates a new FacebookTracker on each get(), reading the SDK from its provider.
 */
public final class FacebookTrackerFactory implements javax.inject.Provider {
    public final javax.inject.Provider<u> sdkProvider;

    public FacebookTrackerFactory(javax.inject.Provider<u> sdkProvider) {
        this.sdkProvider = sdkProvider;
    }

    @Override
    public Object get() {
        return new FacebookTracker(this.sdkProvider.get());
    }
}
