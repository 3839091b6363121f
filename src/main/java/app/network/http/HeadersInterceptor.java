/*
 * OkHttp interceptor that adds a fixed set of headers to every request passing through it. It
 * copies the request's URL, method, body and tags. It then builds a header list that starts from
 * the existing headers and adds the configured ones. Finally it sends the rebuilt request down the
 * chain.
 */
package app.network.http;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Headers.Builder;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class HeadersInterceptor implements Interceptor {
    /**
     * Stored as given, so the entries present when intercept runs are the ones added, in the map's
     * iteration order.
     */
    public final Map<String, String> headers;

    public HeadersInterceptor(Map<String, String> headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.headers = headers;
    }

    @Override // okhttp3.Interceptor
    public Response intercept(Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Objects.requireNonNull(request);
        Intrinsics.checkNotNullParameter(request, "request");
        new LinkedHashMap();
        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        Map tags = request.getTags$okhttp().isEmpty() ? new LinkedHashMap<>() : MapsKt.toMutableMap(request.getTags$okhttp());
        // newBuilder starts from the request's existing headers, so nothing already set is lost.
        Builder headersBuilder = request.headers().newBuilder();
        for (Map.Entry<String, String> entry : this.headers.entrySet()) {
            String name = entry.getKey();
            String value = entry.getValue();
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(value, "value");
            // add appends rather than replaces. For example, if the request already has Accept: a
            // and the map maps Accept to b, the request goes out with both Accept values.
            headersBuilder.add(name, value);
        }
        // The rebuilt Request needs a URL, so a missing one fails with IllegalStateException
        // before the chain proceeds.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers newHeaders = headersBuilder.build();
        byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        Intrinsics.checkNotNullParameter(tags, "$this$toImmutableMap");
        // Empty tags reuse the shared emptyMap() map. Otherwise a copy is wrapped as unmodifiable, so
        // later changes to tags do not reach the new request.
        Map immutableTags = tags.isEmpty() ? MapsKt.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(tags));
        Intrinsics.checkNotNullExpressionValue(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        Response response = chain.proceed(new Request(url, method, newHeaders, body, immutableTags));
        Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(request)");
        return response;
    }
}
