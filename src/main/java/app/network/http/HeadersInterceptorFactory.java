/*
 * Provider that builds a new HeadersInterceptor each time get() is called, using the header map
 * from headersProvider.
 */
package app.network.http;

import java.util.Map;

public final class HeadersInterceptorFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Map<String, String>> headersProvider;

    public HeadersInterceptorFactory(javax.inject.Provider<Map<String, String>> headersProvider) {
        this.headersProvider = headersProvider;
    }

    @Override
    public Object get() {
        return new HeadersInterceptor(this.headersProvider.get());
    }
}
