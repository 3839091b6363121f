/*
 * Two-argument function that turns a PercentLevel into a label through the setting's
 * chargerSpeedLabel, using the stored context.
 */
package app.settings.flow;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

import app.device.message.PercentLevel;

public final class EnumerableValueMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Context passed to each label lookup.
     */
    public final Context $context;
    public final EnumerableSetting setting;

    public EnumerableValueMapper(EnumerableSetting levelSetting, Context context) {
        super(2);
        this.setting = levelSetting;
        this.$context = context;
    }

    @Override
    public Object invoke(Object value, Object enumBands) {
        PercentLevel percentLevel = (PercentLevel) value;
        List list = (List) enumBands;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(percentLevel, "value");
        // The list must be non-null but is otherwise ignored, so the label depends only on the
        // level.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return this.setting.chargerSpeedLabel(this.$context, percentLevel);
    }
}
