/*
 * Model for ColorSelectorView. At construction it lists every color temperature in the given
 * range, pairing each with the color from the settings model of the owning ColorTemperatureFlow;
 * user selections are written to that flow's capability.
 */
package app.settings.ruler;

import com.renrirel.norvevan.ui.view.ColorSelectorView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.colortemp.ColorTemperature;
import app.device.state.api.ValueSink;
import app.range.ComparableRange;

public final class ColorSelectorAdapter implements ColorSelectorView.Model {
    public final List<ColorSelectorView.Value> colorItems;
    public final SourceFlow parent;

    public ColorSelectorAdapter(ComparableRange comparableRange, SourceFlow sourceFlow) {
        this.parent = sourceFlow;
        // The range is copied once, so later changes to it do not change colorItems.
        Iterable iterable = kotlin.collections.CollectionsKt.toList(comparableRange);
        List<ColorSelectorView.Value> items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ColorTemperature colorTemperature = (ColorTemperature) it.next();
            items.add(new ColorSelectorView.Value(colorTemperature, sourceFlow.parent.settingsModel.colorForTemperature(colorTemperature)));
        }
        this.colorItems = items;
    }

    public void onColorSelected(ColorTemperature value, boolean fromUser, boolean isDone) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Only user selections reach the capability; programmatic ones and isDone have no effect.
        if (fromUser) {
            ((ValueSink) this.parent.parent.capability).setValue(value);
        }
    }
}
