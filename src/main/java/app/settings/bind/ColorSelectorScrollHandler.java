/*
 * Reports the start and end of a color selector scroll to its adapter. It is invoked with the old
 * and new scroll states and turns the current scrollX into an item index. When the scroll leaves
 * idle, it calls onColorSelected with the new state's user flag and true. When the scroll returns
 * to idle, it passes the old state's user flag and false. A change between two idle states or
 * between two non-idle states reports nothing, and the model must be a ColorSelectorAdapter
 * because it is cast without a check.
 */
package app.settings.bind;

import app.settings.ruler.ColorSelectorAdapter;
import com.renrirel.norvevan.ui.view.ColorSelectorView;
import com.renrirel.norvevan.ui.view.HorizontalScrollView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorSelectorScrollHandler extends Lambda implements Function2 {
    public final ColorSelectorView colorSelectorView;

    @Override
    public final Object invoke(Object p1, Object p2) {
        HorizontalScrollView.ScrollState old = (HorizontalScrollView.ScrollState) p1;
        HorizontalScrollView.ScrollState newState = (HorizontalScrollView.ScrollState) p2;
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(newState, "new");
        ColorSelectorView view = this.colorSelectorView;
        // The index is computed once, from the scroll position when the state changes, and both
        // branches below use it.
        int idx = ColorSelectorView.roundToIndex(view, view.getScrollX());
        if (old instanceof ScrollStateIdle) {
            if (!(newState instanceof ScrollStateIdle)) {
                ColorSelectorView.Model model = this.colorSelectorView.getModel();
                List<ColorSelectorView.Value> items = model != null ? ((ColorSelectorAdapter) model).colorItems : null;
                // An index outside 0 to size-1, or a missing model or item list, skips the
                // callback, so no item is reported.
                if (items != null && items.size() > idx) {
                    if (idx >= 0) {
                        model = this.colorSelectorView.getModel();
                        if (model != null) {
                            ((ColorSelectorAdapter) model).onColorSelected(
                                    items.get(idx).temperature,
                                    newState.userInitiated,
                                    true);
                        }

                    }
                }
            }
        }

        if (newState instanceof ScrollStateIdle) {
            if (!(old instanceof ScrollStateIdle)) {
                ColorSelectorView.Model model = this.colorSelectorView.getModel();
                List<ColorSelectorView.Value> items = model != null ? ((ColorSelectorAdapter) model).colorItems : null;
                if (items != null) {
                    if (items.size() > idx) {
                        if (idx >= 0) {
                            model = this.colorSelectorView.getModel();
                            // The old state's flag is used because every ScrollStateIdle is built
                            // with userInitiated false. For example, Dragging to Idle reports
                            // (temperature, true, false).
                            if (model != null) {
                                ((ColorSelectorAdapter) model).onColorSelected(items.get(idx).temperature, old.userInitiated, false);
                            }

                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

    public ColorSelectorScrollHandler(ColorSelectorView colorSelectorView) {
        super(2);
        this.colorSelectorView = colorSelectorView;
    }
}
