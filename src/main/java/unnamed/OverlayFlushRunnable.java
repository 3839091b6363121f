/*
 * Runs one deferred cleanup step. Variant 0 flushes the cookie manager held by a
 * WebViewCookieHandler. Variant 1 clears every drawable from the overlay of the view held by an
 * AnimatorEndPostListener.
 */
package unnamed;

import app.network.http.WebViewCookieHandler;
import app.settings.anim.AnimatorEndPostListener;

public final class OverlayFlushRunnable implements Runnable {
    public final int variant;
    public final Object target;

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ((WebViewCookieHandler) this.target).webViewCookieManager.flush();
                break;
            case 1:
                ((AnimatorEndPostListener) this.target).view.getOverlay().clear();
                break;
            default:
                throw null;
        }
    }

    public OverlayFlushRunnable(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
