/*
 * Singleton idle scroll state with userInitiated false; the scroll handlers test for this type to
 * detect start and end.
 */
package app.settings.bind;

import com.renrirel.norvevan.ui.view.HorizontalScrollView;

public final class ScrollStateIdle extends HorizontalScrollView.ScrollState {
    public static final ScrollStateIdle INSTANCE;

    public ScrollStateIdle() {
        super(false);
    }

    static {
        INSTANCE = new ScrollStateIdle();
    }
}
