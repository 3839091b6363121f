package app.settings.flow;

import android.content.Context;

import device.config.AlertMode;
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

public final class EnumValueHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final EnumerableSetting setting;
    public final Context context;

    public EnumValueHandler(EnumerableSetting setting, Context context) {
        // The super(2) call declares two parameters, which match invoke(obj, obj2).
        super(2);
        this.setting = setting;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        AlertMode value = (AlertMode) obj;
        List list = (List) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // The list goes no further than kotlin.jvm.internal.Intrinsics.checkNotNullParameter. The text depends only on setting, context and
        // value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return this.setting.readySignalLabel(this.context, value);
    }
}
