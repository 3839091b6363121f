/*
 * Two-argument function that turns a VideoLightPowerMode3 value into the label given by the
 * captured setting's powerModeLabel for the captured Context.
 */
package app.settings.flow;

import android.content.Context;

import app.device.message.VideoLightPowerMode3;
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RowValueCombiner extends Lambda implements Function2 {
    public final Context $context;
    public final EnumerableSetting $setting;

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only the first argument is used; a value of another type throws ClassCastException.
        VideoLightPowerMode3 value = (VideoLightPowerMode3) p1;
        return this.$setting.powerModeLabel(this.$context, value);
    }

    public RowValueCombiner(EnumerableSetting setting, Context context) {
        super(2);
        this.$setting = setting;
        this.$context = context;
    }
}
