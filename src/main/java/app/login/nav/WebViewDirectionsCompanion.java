package app.login.nav;

import app.navigation.ToWebView;

import androidx.navigation.NavDirections;

/**
 * Builds the web-view action; SignInClickListener reaches it to open the forgot-password page
 * inside the app.
 */
public final class WebViewDirectionsCompanion {
    public WebViewDirectionsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    public final NavDirections actionToWebView(String url) {
        // The url goes straight into a new ToWebView with no checks.
        return new ToWebView(url);
    }
}
