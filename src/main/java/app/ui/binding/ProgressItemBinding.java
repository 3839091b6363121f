/*
 * View binding for a card-rooted progress item with a progress bar and three text views; getRoot
 * returns the card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ProgressItemBinding implements androidx.viewbinding.ViewBinding {
    public final CardView root;
    public final TextView statusView;
    public final ProgressBar progressBar;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Fields are filled by position, not by parameter name: the second argument becomes titleView,
     * the fourth subtitleView and the fifth statusView.
     */
    public ProgressItemBinding(CardView root2, TextView textView, ProgressBar progressBar2, TextView statusView2, TextView subtitleView2) {
        this.root = root2;
        this.titleView = textView;
        this.progressBar = progressBar2;
        this.subtitleView = statusView2;
        this.statusView = subtitleView2;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
