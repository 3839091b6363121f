/*
 * Reports the start and end of a ruler scroll to the ruler's view model. Given the old and new
 * scroll states, it reads the value at the current scrollX through clampedValueAt. On leaving
 * idle, it calls onValueSelected with the new state's user flag and true. On returning to idle, it
 * passes the old state's user flag and false. Any other transition reports nothing.
 */
package app.settings.bind;

import android.content.Context;
import android.util.AttributeSet;

import com.renrirel.norvevan.ui.view.HorizontalScrollView;
import com.renrirel.norvevan.ui.view.NumericalRulerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RulerScrollHandler extends Lambda implements Function2 {
    public final HorizontalScrollView horizontalScrollView;
    public final NumericalRulerView numericalRulerView;

    @Override
    public final Object invoke(Object p1, Object p2) {
        HorizontalScrollView.ScrollState oldState = (HorizontalScrollView.ScrollState) p1;
        HorizontalScrollView.ScrollState newState = (HorizontalScrollView.ScrollState) p2;
        Intrinsics.checkNotNullParameter(oldState, "old");
        Intrinsics.checkNotNullParameter(newState, "new");
        // The value is read once when the state changes, and no further range check is done here.
        int value = NumericalRulerView.clampedValueAt(this.numericalRulerView,
                this.horizontalScrollView.getScrollX());
        if (oldState instanceof ScrollStateIdle) {
            if (!(newState instanceof ScrollStateIdle)) {
                NumericalRulerView.ViewModel viewModel = this.numericalRulerView.getViewModel();
                // With no view model, the start of the scroll is not reported.
                if (viewModel != null) {
                    viewModel.onValueSelected(value,
                            newState.userInitiated,
                            true);
                }
            }
        }

        if (newState instanceof ScrollStateIdle) {
            if (!(oldState instanceof ScrollStateIdle)) {
                NumericalRulerView.ViewModel viewModel = this.numericalRulerView.getViewModel();
                if (viewModel != null) {
                    // Idle states carry userInitiated false, so the flag for the ending scroll
                    // comes from the old state. For example, Fling to Idle reports (value, true,
                    // false).
                    viewModel.onValueSelected(value,
                            oldState.userInitiated,
                            false);
                }
            }
        }

        return Unit.INSTANCE;
    }

    public RulerScrollHandler(HorizontalScrollView horizontalScrollView, NumericalRulerView numericalRulerView, Context context,
                       AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(2);
        this.horizontalScrollView = horizontalScrollView;
        this.numericalRulerView = numericalRulerView;
    }
}
