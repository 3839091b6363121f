/*
 * Hands out a new RefreshAuthTokenWorker.RefreshAuthTokenWorkerFactory on each get call. The
 * AuthRepository is taken from authProvider at that moment rather than at construction, so each
 * factory gets whatever instance that provider yields then.
 */
package app.auth.worker;

import com.renrirel.auth.worker.RefreshAuthTokenWorker;

import app.auth.AuthRepository;

import javax.inject.Provider;

/**
 * Provider that builds a new RefreshAuthTokenWorker.RefreshAuthTokenWorkerFactory each time get is called.
 */
public final class RefreshAuthTokenWorkerFactory implements Provider {
    public final Provider<AuthRepository> authProvider;

    public RefreshAuthTokenWorkerFactory(Provider<AuthRepository> authProvider) {
        this.authProvider = authProvider;
    }

    @Override
    public Object get() {
        return new RefreshAuthTokenWorker.RefreshAuthTokenWorkerFactory(this.authProvider.get());
    }
}
