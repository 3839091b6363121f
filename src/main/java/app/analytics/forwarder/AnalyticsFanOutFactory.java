package app.analytics.forwarder;

/**
 * Builds a new AnalyticsFanOut on every get(), taking each tracker fresh from its provider.
 */
public final class AnalyticsFanOutFactory implements u1.a.a {
    public final u1.a.a<FacebookTracker> facebookProvider;
    public final u1.a.a<FirebaseTracker> firebaseProvider;

    public AnalyticsFanOutFactory(u1.a.a<FirebaseTracker> firebaseProvider, u1.a.a<FacebookTracker> facebookProvider) {
        this.firebaseProvider = firebaseProvider;
        this.facebookProvider = facebookProvider;
    }

    @Override
    public Object get() {
        // The constructor takes Firebase first, so the argument order differs from the field
        // order.
        return new AnalyticsFanOut(this.firebaseProvider.get(), this.facebookProvider.get());
    }
}
