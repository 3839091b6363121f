/*
 * Step buttons for a NumericalRulerView. Kind 1 moves the value up by one and kind 0 moves it down
 * by one, each clamped to the ruler's range, passing true to scrollToValue.
 */
package unnamed;

import android.view.View;

import com.renrirel.norvevan.ui.view.NumericalRulerView;

public final class RulerStepClickListener implements View.OnClickListener {
    public final int kind;
    public final Object ruler;

    public RulerStepClickListener(int i, Object obj) {
        this.kind = i;
        this.ruler = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        NumericalRulerView numericalRulerView;
        if (i != 0) {
            if (i == 1) {
                ((NumericalRulerView) this.ruler).scrollToValue(Math.min(NumericalRulerView.valueOf((NumericalRulerView) this.ruler) + 1, ((Number) NumericalRulerView.rangeOf((NumericalRulerView) this.ruler).getSecond()).intValue()), true);
                return;
            }
            throw null;
        }
        numericalRulerView = (NumericalRulerView) this.ruler;
        // Example: with current value 0 and range start 0, max(-1, 0) gives 0, so the ruler stays
        // at its lower bound.
        numericalRulerView.scrollToValue(Math.max(NumericalRulerView.valueOf(numericalRulerView) - 1, ((Number) NumericalRulerView.rangeOf((NumericalRulerView) this.ruler).getFirst()).intValue()), true);
    }
}
