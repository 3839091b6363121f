/*
 * Forwards each ColorSelectorView.Model that a LiveData emits straight to the held view's
 * setModel, passing null through unchecked.
 */
package app.flow.convert;

import androidx.lifecycle.Observer;

import com.renrirel.norvevan.ui.view.ColorSelectorView;

public final class ColorModelObserver<T> implements Observer<ColorSelectorView.Model> {

    public final ColorSelectorView view;

    public ColorModelObserver(ColorSelectorView view) {
        this.view = view;
    }

    @Override
    public void onChanged(ColorSelectorView.Model model) {
        view.setModel(model);
    }
}
