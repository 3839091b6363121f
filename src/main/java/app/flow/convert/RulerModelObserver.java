/*
 * Passes every NumericalRulerView.Model that a LiveData emits to the held ruler view's
 * setViewModel, with no null check, so null reaches the view.
 */
package app.flow.convert;

import androidx.lifecycle.Observer;

import com.renrirel.norvevan.ui.view.NumericalRulerView;

public final class RulerModelObserver<T> implements Observer<NumericalRulerView.Model> {

    public final NumericalRulerView view;

    public RulerModelObserver(NumericalRulerView view) {
        this.view = view;
    }

    @Override
    public void onChanged(NumericalRulerView.Model model) {
        view.setViewModel(model);
    }
}
