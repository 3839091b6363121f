/*
 * Keeps a color selector's tick view and selection in step with horizontal scrolling. On each
 * scroll change it stores scrollX into the tick view's delegated scroll property and rounds it to
 * an item index. Only when that index is non-negative and differs from the current one does it
 * select the index and report the item's temperature to the ColorSelectorAdapter, with the live
 * scroll state's user flag and true.
 */
package app.settings.bind;

import android.view.View;

import app.colortemp.ColorTemperature;
import app.settings.ruler.ColorSelectorAdapter;
import com.renrirel.norvevan.ui.view.ColorSelectorView;

import java.util.List;

public final class ColorSelectorScrollListener implements View.OnScrollChangeListener {
    public final ColorSelectorView colorSelectorView;

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // This is written on every event, before the index check, so the tick view follows
        // scrolling even inside one item. Index 0 of TickView.$$delegatedProperties names this
        // property.
        this.colorSelectorView.tickView.scrollXStore.setValue(this.colorSelectorView.tickView, ColorSelectorView.TickView.$$delegatedProperties[0],
                (float) scrollX);
        int idx = ColorSelectorView.roundToIndex(this.colorSelectorView, scrollX);
        if (idx >= 0) {
            // Skipping an unchanged index means a drag within one item is reported once, not on
            // every pixel.
            if (idx != ColorSelectorView.currentIdxOf(this.colorSelectorView)) {
                ColorSelectorView.selectIndex(this.colorSelectorView, idx);
                ColorSelectorView.Model model = this.colorSelectorView.getModel();
                List<ColorSelectorView.Value> items = model != null ? ((ColorSelectorAdapter) model).colorItems : null;
                // This bound check guards items.get only; selectIndex above has already run for
                // the index.
                if (items != null && items.size() > idx) {
                    model = this.colorSelectorView.getModel();
                    if (model != null) {
                        ColorTemperature temperature = items.get(idx).temperature;
                        // The flag comes from the live scroll state: Dragging and Fling carry
                        // true, Idle carries false.
                        boolean userInitiated = this.colorSelectorView.getScrollState().userInitiated;
                        ((ColorSelectorAdapter) model).onColorSelected(temperature, userInitiated, true);
                    }

                }
            }
        }
    }

    public ColorSelectorScrollListener(ColorSelectorView colorSelectorView) {
        super();
        this.colorSelectorView = colorSelectorView;
    }
}
