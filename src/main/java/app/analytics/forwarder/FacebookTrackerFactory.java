/*
 * Provider that wraps the AppEventsLogger from sdkProvider in a new FacebookTracker on every get()
 * call.
 */
package app.analytics.forwarder;

import com.facebook.appevents.AppEventsLogger;

public final class FacebookTrackerFactory implements javax.inject.Provider {
    public final javax.inject.Provider<AppEventsLogger> sdkProvider;

    public FacebookTrackerFactory(javax.inject.Provider<AppEventsLogger> sdkProvider) {
        this.sdkProvider = sdkProvider;
    }

    @Override
    public Object get() {
        return new FacebookTracker(this.sdkProvider.get());
    }
}
