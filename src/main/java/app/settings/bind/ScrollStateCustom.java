/*
 * Scroll state whose userInitiated flag is chosen by the caller.
 */
package app.settings.bind;

import com.renrirel.norvevan.ui.view.HorizontalScrollView;

public final class ScrollStateCustom extends HorizontalScrollView.ScrollState {
    public ScrollStateCustom(boolean userInitiated) {
        super(userInitiated);
    }
}
