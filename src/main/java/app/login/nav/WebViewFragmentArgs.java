/*
 * Holds the web-view destination's single required url argument and rebuilds it from a Bundle.
 * Unlike SignInFragmentArgs, fromBundle rejects a missing or null value instead of defaulting, and
 * equals and hashCode compare by the url.
 */
package app.login.nav;

import android.os.Bundle;

import java.util.Objects;

public final class WebViewFragmentArgs implements androidx.navigation.NavArgs {
    public final String url;
    public static final WebViewFragmentArgsCompanion Companion = new WebViewFragmentArgsCompanion(null);

    public WebViewFragmentArgs(String url) {
        this.url = url;
    }

    public static final WebViewFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before the Bundle is read.
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("url")) {
            // A Bundle without the url key fails here before anything else is read.
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String url = bundle.getString("url");
        if (url == null) {
            // A url key that is present but null is rejected as well, so fromBundle never returns
            // a null url.
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        return new WebViewFragmentArgs(url);
    }

    @Override
    public String toString() {
        return "WebViewFragmentArgs(url=" + this.url + ")";
    }

    @Override
    public int hashCode() {
        String url = this.url;
        // A null url, reachable only through the constructor, hashes to 0.
        return url != null ? url.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WebViewFragmentArgs) {
                WebViewFragmentArgs other = (WebViewFragmentArgs) o;
                if (Objects.equals(this.url, other.url)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
