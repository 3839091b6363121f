package app.network.http;

import java.util.Map;

/**
 * Each get() builds a new HeadersInterceptor from the current header map.
 */
public final class HeadersInterceptorFactory implements u1.a.a {
    public final u1.a.a<Map<String, String>> headersProvider;

    public HeadersInterceptorFactory(u1.a.a<Map<String, String>> headersProvider) {
        this.headersProvider = headersProvider;
    }

    @Override
    public Object get() {
        return new HeadersInterceptor(this.headersProvider.get());
    }
}
