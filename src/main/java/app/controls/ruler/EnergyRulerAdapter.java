/*
 * Connects a NumericalRulerView to an energy shift. Tick labels come from the given
 * RulerLabelFormatter, and both tick colors are resolved once at construction. User-made value
 * changes are offered to the shift's channel as ValueToSend.
 */
package app.controls.ruler;

import android.content.Context;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.view.NumericalRulerView;

public final class EnergyRulerAdapter implements NumericalRulerView.Model {
    public final RulerLabelFormatter formatter;
    /**
     * Despite the Res suffix, both fields hold color ints returned by Context.getColor.
     */
    public final int primaryColorRes;
    public final int secondaryColorRes;
    public final ShiftEnergyImpl shift;

    public EnergyRulerAdapter(RulerLabelFormatter rulerLabelFormatter, ShiftEnergyImpl shiftEnergyImpl, Context context) {
        this.formatter = rulerLabelFormatter;
        this.shift = shiftEnergyImpl;
        this.primaryColorRes = context.getColor(R.color.energyRulerPrimaryStrokeColor);
        this.secondaryColorRes = context.getColor(R.color.energyRulerSecondaryStrokeColor);
    }

    @Override
    public String intPartText(int i) {
        return this.formatter.formatMajor(i);
    }

    @Override
    public String decimalPartText(int i) {
        return this.formatter.formatMinor(i);
    }

    @Override
    public int defaultTickColor() {
        return this.primaryColorRes;
    }

    @Override
    public void commitValue(int i, boolean inProgress, boolean fromUser) {
        // Only user-driven changes are sent. While the change is still in progress the value is
        // marked not last, and the final commit marks it last.
        if (fromUser) {
            app.extensions.AppExtensionsKt.offerCatching(this.shift.getChannel(), new ValueToSend(i, !inProgress));
        }
    }

    @Override
    public int highlightTickColor() {
        return this.secondaryColorRes;
    }
}
