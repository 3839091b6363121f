package app.analytics.forwarder;

import s1.b.g1.u;

/**
 * Creates a new FacebookTracker on each get(), reading the SDK from its provider.
 */
public final class FacebookTrackerFactory implements u1.a.a {
    public final u1.a.a<u> sdkProvider;

    public FacebookTrackerFactory(u1.a.a<u> sdkProvider) {
        this.sdkProvider = sdkProvider;
    }

    @Override
    public Object get() {
        return new FacebookTracker(this.sdkProvider.get());
    }
}
