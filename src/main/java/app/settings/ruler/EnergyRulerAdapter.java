/*
 * Model for NumericalRulerView over a list of RelativeIntensity values, where each ruler position
 * is an index into that list. Label text comes from the settings model applied to a scaled
 * intensity, positions outside the list show the unknown-value string, and user commits write the
 * chosen intensity through the owning flow's setter.
 */
package app.settings.ruler;

import android.content.Context;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.view.NumericalRulerView;

import java.util.List;

import app.capabilities.RelativeIntensity;

public final class EnergyRulerAdapter implements NumericalRulerView.Model {
    public final List intensities;
    public final ListMapFlow model;
    public final int primaryStrokeColor;
    public final int secondaryStrokeColor;

    public EnergyRulerAdapter(List list, ListMapFlow listMapFlow) {
        this.intensities = list;
        this.model = listMapFlow;
        Context context = listMapFlow.parent.context;
        this.primaryStrokeColor = context.getColor(R.color.energyRulerPrimaryStrokeColor);
        this.secondaryStrokeColor = context.getColor(R.color.energyRulerPrimaryStrokeColor);
    }

    @Override
    public String decimalPartText(int rulerPosition) {
        String s;
        // Negative or past-the-end positions fall back to the unknown-value text.
        if (rulerPosition >= 0 && this.intensities.size() > rulerPosition) {
            // Formatting uses the scaled intensity, not the index: an index holding intensity 0.0
            // passes 100 to formatMinor.
            s = this.model.parent.settingsModel.formatMinor(toRulerPosition((RelativeIntensity) this.intensities.get(rulerPosition)));
        } else {
            s = this.model.parent.context.getString(R.string.unknown_value);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "context.getString(R.string.unknown_value)");
        }
        return s;
    }

    @Override
    public String intPartText(int rulerPosition) {
        String s;
        if (rulerPosition >= 0 && this.intensities.size() > rulerPosition) {
            s = this.model.parent.settingsModel.formatMajor(toRulerPosition((RelativeIntensity) this.intensities.get(rulerPosition)));
        } else {
            s = this.model.parent.context.getString(R.string.unknown_value);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "context.getString(R.string.unknown_value)");
        }
        return s;
    }

    @Override
    public int defaultTickColor() {
        return this.primaryStrokeColor;
    }

    @Override
    public int highlightTickColor() {
        return this.secondaryStrokeColor;
    }

    @Override
    public void commitValue(int position, boolean animated, boolean fromUser) {
        // getOrNull yields null for any position outside the list, so out-of-range commits and
        // non-user commits write nothing; animated is ignored.
        RelativeIntensity intensity = (RelativeIntensity) kotlin.collections.CollectionsKt.getOrNull(this.intensities, position);
        if (intensity != null && fromUser) {
            this.model.parent.setter.setValue(intensity);
        }
    }

    public final int toRulerPosition(RelativeIntensity intensity) {
        // Shifts by 10 and scales by 10, then rounds with ties to even: -10.0 gives 0, 0.0 gives
        // 100, and 2.5 gives 125.
        return (int) Math.rint((intensity.getIntensity() + 10.0f) * 10);
    }
}
