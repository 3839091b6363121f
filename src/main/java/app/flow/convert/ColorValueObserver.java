/*
 * Pushes each ColorSelectorView.Value that a LiveData emits into the held view through setValue.
 */
package app.flow.convert;

import androidx.lifecycle.Observer;

import com.renrirel.norvevan.ui.view.ColorSelectorView;

import kotlin.jvm.internal.Intrinsics;

public final class ColorValueObserver<T> implements Observer<ColorSelectorView.Value> {

    public final ColorSelectorView view;

    public ColorValueObserver(ColorSelectorView view) {
        this.view = view;
    }

    @Override
    public void onChanged(ColorSelectorView.Value value) {
        // A null emission fails here, so setValue never receives null.
        Intrinsics.checkNotNullExpressionValue(value, "it");
        view.setValue(value);
    }
}
