/*
 * Singleton scroll state for dragging, built with userInitiated set to true.
 */
package app.settings.bind;

import com.renrirel.norvevan.ui.view.HorizontalScrollView;

public final class ScrollStateDragging extends HorizontalScrollView.ScrollState {
    public static final ScrollStateDragging INSTANCE;

    public ScrollStateDragging() {
        super(true);
    }

    static {
        INSTANCE = new ScrollStateDragging();
    }
}
