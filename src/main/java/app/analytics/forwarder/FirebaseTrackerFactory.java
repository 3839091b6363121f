/*
 * Provider that builds a new FirebaseTracker around the FirebaseAnalytics instance from
 * analyticsProvider each time get() is called.
 */
package app.analytics.forwarder;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseTrackerFactory implements javax.inject.Provider {
    public final javax.inject.Provider<FirebaseAnalytics> analyticsProvider;

    public FirebaseTrackerFactory(javax.inject.Provider<FirebaseAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        return new FirebaseTracker(this.analyticsProvider.get());
    }
}
