/*
 * WebViewClient that reports page progress and link taps back into its WebViewModel. Finished
 * loads and main-frame errors update actions, and navigations that are not redirects become
 * OpenIntentState events in pageStates.
 */
package app.ui.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.events.Event;

public final class WebPageClient extends WebViewClient {
    public WebPageClient(WebViewModel webViewModel) {
        this.viewModel = webViewModel;
    }

    public final WebViewModel viewModel;

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String url) {
        // Only the initial empty state moves to LoadedState, so a later page finish cannot
        // overwrite ErrorState.
        if (this.viewModel.actions.getValue() instanceof EmptyPageState) {
            this.viewModel.actions.setValue(LoadedState.INSTANCE);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // Failures of images, scripts and other subresources are ignored.
        if (request.isForMainFrame()) {
            this.viewModel.actions.setValue(ErrorState.INSTANCE);
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }

    @SuppressLint({"NewApi"})
    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        // Returning true for direct navigations stops the WebView from loading them and leaves the
        // VIEW intent to whoever observes pageStates; redirects return false and load in place.
        if (!request.isRedirect()) {
            this.viewModel.pageStates.setValue(new Event<>(new OpenIntentState(new Intent("android.intent.action.VIEW", request.getUrl()))));
        }
        return !request.isRedirect();
    }
}
