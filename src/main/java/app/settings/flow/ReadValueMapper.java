/*
 * Function of two arguments that returns the brightness label for a FlashPowerLevel using the
 * stored setting and context; the second, list argument is checked for null and then ignored.
 */
package app.settings.flow;

import android.content.Context;

import app.device.message.FlashPowerLevel;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReadValueMapper extends Lambda<String> implements Function2<FlashPowerLevel, List<? extends FlashPowerLevel>, String> {
    public final Context $context;
    public final EnumerableSetting setting;

    public ReadValueMapper(EnumerableSetting setting, Context context) {
        // Declares arity 2 to the Lambda base, matching the two parameters of invoke.
        super(2);
        this.setting = setting;
        this.$context = context;
    }

    @Override
    public String invoke(FlashPowerLevel flashPowerLevel, List<? extends FlashPowerLevel> list) {
        Intrinsics.checkNotNullParameter(flashPowerLevel, "value");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return this.setting.brightnessLabel(this.$context, flashPowerLevel);
    }
}
