/*
 * Adapts the java.net.CookieHandler contract to Android's WebView CookieManager, so cookies read
 * and stored through this handler live in the WebView cookie store. get turns the stored cookie
 * string for a URI into a request header. put copies Set-Cookie values from a response into the
 * store and then queues a task on the disk executor.
 */
package app.network.http;

import android.webkit.CookieManager;

import java.net.CookieHandler;
import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.di.executor.AppExecutors;

import unnamed.OverlayFlushRunnable;

import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewCookieHandler extends CookieHandler {
    public final AppExecutors appExecutors;
    public final CookieManager webViewCookieManager;

    public WebViewCookieHandler(CookieManager webViewCookieManager, AppExecutors appExecutors) {
        Intrinsics.checkNotNullParameter(webViewCookieManager, "webViewCookieManager");
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        this.webViewCookieManager = webViewCookieManager;
        this.appExecutors = appExecutors;
    }

    @Override // java.net.CookieHandler
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(requestHeaders, "requestHeaders");
        // Lookup uses the whole URI string; CookieManager returns the matching cookies joined into
        // a single string.
        String cookie = this.webViewCookieManager.getCookie(uri.toString());
        boolean isBlank = true;
        Map map = MapsKt.emptyMap();
        if (!(cookie == null || StringsKt.isBlank(cookie))) {
            isBlank = false;
        }
        // When there is no cookie string, the shared emptyMap() map is returned and no Cookie header is
        // added.
        if (isBlank) {
            return map;
        }
        // The whole string becomes one Cookie header value; for example, "a=1; b=2" yields
        // {Cookie=[a=1; b=2]}.
        return kotlin.collections.MapsKt.mapOf(new Pair("Cookie", kotlin.collections.CollectionsKt.listOf(cookie)));
    }

    /**
     * Only the first header key that StringsKt.equals matches to "Set-Cookie" is used; any later matching
     * entries are ignored.
     */
    @Override // java.net.CookieHandler
    public void put(URI uri, Map<String, List<String>> responseHeaders) {
        Object match;
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(responseHeaders, "responseHeaders");
        Iterator iterator = responseHeaders.entrySet().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            // The comparison ignores case, so "set-cookie" also matches; a null key simply does
            // not match.
            if (StringsKt.equals((String) ((Map.Entry) match).getKey(), "Set-Cookie", true)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) match;
        if (entry != null) {
            // Each value is stored separately against the same URI string, in list order.
            for (String cookie : (Iterable<String>) entry.getValue()) {
                this.webViewCookieManager.setCookie(uri.toString(), cookie);
            }
        }
        // The task is queued on every put, whether or not a Set-Cookie entry was found.
        this.appExecutors.diskExecutor.execute(new OverlayFlushRunnable(0, this));
    }
}
