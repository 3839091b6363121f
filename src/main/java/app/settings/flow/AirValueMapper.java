/*
 * Two-argument function that turns a TriStateMode value into display text by asking the setting
 * for its assist-mode label in the stored context; the list argument must be non-null but is
 * otherwise ignored.
 */
package app.settings.flow;

import android.content.Context;

import app.device.message.TriStateMode;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AirValueMapper extends Lambda<String> implements Function2<TriStateMode, List<? extends TriStateMode>, String> {
    public final Context $context;
    public final EnumerableSetting setting;

    public AirValueMapper(EnumerableSetting setting, Context context) {
        // Arity 2 matches the Function2 contract this lambda implements.
        super(2);
        this.setting = setting;
        this.$context = context;
    }

    @Override
    public String invoke(TriStateMode triStateMode, List<? extends TriStateMode> list) {
        Intrinsics.checkNotNullParameter(triStateMode, "value");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return this.setting.assistModeLabel(this.$context, triStateMode);
    }
}
