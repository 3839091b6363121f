package app.network.http;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import v1.t.l;
import v1.t.p;
import v1.x.c.m;

import x1.b1;
import x1.d1;
import x1.e0;
import x1.g0;
import x1.k0;
import x1.k1.h.h;
import x1.l0;
import x1.y0;

/**
 * Adds a fixed set of headers to every outgoing request.
 */
public final class HeadersInterceptor implements l0 {
    public final Map<String, String> headers;

    public HeadersInterceptor(Map<String, String> headers) {
        m.e(headers, "headers");
        this.headers = headers;
    }

    /**
     * Rebuilds the request with the same url, method and body, and with the configured headers
     * applied on top of the existing ones.
     */
    @Override // x1.l0
    public d1 a(h chain) {
        m.e(chain, "chain");
        y0 request = chain.f;
        Objects.requireNonNull(request);
        m.e(request, "request");
        new LinkedHashMap();
        k0 url = request.b;
        String method = request.c;
        b1 body = request.e;
        // Tags are copied so the rebuilt request does not share the original's map.
        Map tags = request.f_2.isEmpty() ? new LinkedHashMap<>() : l.h0(request.f_2);
        e0 headersBuilder = request.d.f();
        // Entries are applied in the map's iteration order.
        for (Map.Entry<String, String> entry : this.headers.entrySet()) {
            String name = entry.getKey();
            String value = entry.getValue();
            m.e(name, "name");
            m.e(value, "value");
            headersBuilder.a(name, value);
        }
        // A null url throws IllegalStateException only after the headers have been applied; no
        // request is sent.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        g0 newHeaders = headersBuilder.c();
        byte[] emptyBytes = x1.k1.c.a_3;
        m.e(tags, "$this$toImmutableMap");
        // Empty tags reuse the shared p.g map. Otherwise a copy is wrapped as unmodifiable, so
        // later changes to tags do not reach the new request.
        Map immutableTags = tags.isEmpty() ? p.g : Collections.unmodifiableMap(new LinkedHashMap(tags));
        m.d(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        d1 response = chain.b(new y0(url, method, newHeaders, body, immutableTags));
        m.d(response, "chain.proceed(request)");
        return response;
    }
}
