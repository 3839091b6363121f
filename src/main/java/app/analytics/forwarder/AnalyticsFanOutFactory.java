/*
 * Provider that builds a fresh AnalyticsFanOut on each get(), fetching the Firebase tracker before
 * the Facebook tracker because Java evaluates constructor arguments left to right.
 */
package app.analytics.forwarder;

public final class AnalyticsFanOutFactory implements javax.inject.Provider {
    public final javax.inject.Provider<FacebookTracker> facebookProvider;
    public final javax.inject.Provider<FirebaseTracker> firebaseProvider;

    public AnalyticsFanOutFactory(javax.inject.Provider<FirebaseTracker> firebaseProvider, javax.inject.Provider<FacebookTracker> facebookProvider) {
        this.firebaseProvider = firebaseProvider;
        this.facebookProvider = facebookProvider;
    }

    @Override
    public Object get() {
        return new AnalyticsFanOut(this.firebaseProvider.get(), this.facebookProvider.get());
    }
}
