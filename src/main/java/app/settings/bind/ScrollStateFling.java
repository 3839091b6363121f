/*
 * Singleton scroll state for flinging, built with userInitiated true.
 */
package app.settings.bind;

import com.renrirel.norvevan.ui.view.HorizontalScrollView;

public final class ScrollStateFling extends HorizontalScrollView.ScrollState {
    public static final ScrollStateFling INSTANCE;

    public ScrollStateFling() {
        super(true);
    }

    static {
        INSTANCE = new ScrollStateFling();
    }
}
