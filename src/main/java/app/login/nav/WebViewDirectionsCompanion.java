package app.login.nav;

import app.navigation.ToWebView;

import r1.r.x;

public final class WebViewDirectionsCompanion {
    public WebViewDirectionsCompanion(v1.x.c.i marker) {}

    /**
     * Builds the ToWebView action that SignInClickListener uses to open the sign-in page.
     */
    public final x actionToWebView(String url) {
        return new ToWebView(url);
    }
}
