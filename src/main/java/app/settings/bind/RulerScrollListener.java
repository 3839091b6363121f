/*
 * Updates a ruler's value while it scrolls and reports each change of value to the view model,
 * flagged as in progress.
 */
package app.settings.bind;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.renrirel.norvevan.ui.view.NumericalRulerView;

public final class RulerScrollListener implements View.OnScrollChangeListener {
    public final NumericalRulerView numericalRulerView;

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int value = NumericalRulerView.clampedValueAt(this.numericalRulerView, scrollX);
        // Only a changed value is stored and reported, so scrolling within one value sends
        // nothing.
        if (value != NumericalRulerView.valueOf(this.numericalRulerView)) {
            // The value is stored before the view model is notified, so the callback sees the
            // ruler already holding it.
            NumericalRulerView.setValueFromScroll(this.numericalRulerView, value);
            NumericalRulerView.ViewModel viewModel = this.numericalRulerView.getViewModel();
            if (viewModel != null) {
                // The user flag is read from the scroll view's live state.
                viewModel.onValueSelected(value, this.numericalRulerView.scrollView.getScrollState().userInitiated, true);
            }
        }
    }

    public RulerScrollListener(NumericalRulerView numericalRulerView, Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super();
        this.numericalRulerView = numericalRulerView;
    }
}
