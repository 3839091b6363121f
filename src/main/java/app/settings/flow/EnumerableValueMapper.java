package app.settings.flow;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

import app.device.message.PercentLevel;

public final class EnumerableValueMapper extends v1.x.c.n implements v1.x.b.c {
    public final Context $context;
    public final EnumerableSetting.LevelSetting setting;

    public EnumerableValueMapper(EnumerableSetting.LevelSetting levelSetting, Context context) {
        super(2);
        this.setting = levelSetting;
        this.$context = context;
    }

    @Override
    public Object o(Object value, Object enumBands) {
        PercentLevel percentLevel = (PercentLevel) value;
        List list = (List) enumBands;
        v1.x.c.m.e(percentLevel, "value");
        v1.x.c.m.e(list, "<anonymous parameter 1>");
        return EnumerableSetting.LevelSetting.valueLabel(this.setting, this.$context, percentLevel);
    }
}
