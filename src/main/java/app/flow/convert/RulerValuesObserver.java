/*
 * Feeds each NumericalRulerView.Value that a LiveData emits into the held ruler view through
 * setValues.
 */
package app.flow.convert;

import androidx.lifecycle.Observer;

import com.renrirel.norvevan.ui.view.NumericalRulerView;

import kotlin.jvm.internal.Intrinsics;

public final class RulerValuesObserver<T> implements Observer<NumericalRulerView.Value> {

    public final NumericalRulerView view;

    public RulerValuesObserver(NumericalRulerView view) {
        this.view = view;
    }

    @Override
    public void onChanged(NumericalRulerView.Value rulerValue) {
        // Rejects a null emission before it reaches setValues, unlike the model observer.
        Intrinsics.checkNotNullExpressionValue(rulerValue, "it");
        view.setValues(rulerValue);
    }
}
