package app.analytics.forwarder;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Each get() yields a new FirebaseTracker built from the provided FirebaseAnalytics.
 */
public final class FirebaseTrackerFactory implements u1.a.a {
    public final u1.a.a<FirebaseAnalytics> analyticsProvider;

    public FirebaseTrackerFactory(u1.a.a<FirebaseAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        return new FirebaseTracker(this.analyticsProvider.get());
    }
}
