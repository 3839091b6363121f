package app.settings.flow;

import android.content.Context;

import device.config.PowerOffTimeout;
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

public final class ModeValueHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final EnumerableSetting setting;
    public final Context context;

    public ModeValueHandler(EnumerableSetting setting, Context context) {
        // The super(2) call declares two parameters, which match invoke(obj, obj2).
        super(2);
        this.setting = setting;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PowerOffTimeout value = (PowerOffTimeout) obj;
        List list = (List) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // The list argument stops at kotlin.jvm.internal.Intrinsics.checkNotNullParameter. The returned text depends only on setting,
        // context and the timeout value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return this.setting.autoOffLabel(this.context, value);
    }
}
