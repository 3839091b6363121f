/*
 * Scroll state whose userInitiated flag is chosen by the caller.
 */
package app.settings.bind;

import com.renrirel.norvevan.ui.view.HorizontalScrollView;

public final class ScrollStateOther extends HorizontalScrollView.ScrollState {
    public ScrollStateOther(boolean userInitiated) {
        super(userInitiated);
    }
}
