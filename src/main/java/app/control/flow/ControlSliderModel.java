package app.control.flow;

import androidx.lifecycle.LiveData;

/**
 * Holds everything a slider row shows as LiveData. Only switchState is an r1.n.m0 rather than a
 * plain LiveData.
 */
public final class ControlSliderModel {
    public final LiveData<Integer> icon;
    public final LiveData<Boolean> hasSwitch;
    public final LiveData<AppServices> ruler;
    public final r1.n.m0<Boolean> switchState;
    public final LiveData<String> subTitle;
    public final LiveData<Integer> title;
    public final LiveData<Boolean> visible;

    public ControlSliderModel(LiveData<Boolean> visible, LiveData<Integer> title, LiveData<Integer> icon, LiveData<String> subTitle, LiveData<Boolean> hasSwitch, r1.n.m0<Boolean> switchState, LiveData<AppServices> ruler) {
        v1.x.c.m.e(visible, "visible");
        v1.x.c.m.e(title, "title");
        v1.x.c.m.e(icon, "icon");
        v1.x.c.m.e(subTitle, "subTitle");
        v1.x.c.m.e(hasSwitch, "hasSwitch");
        // The check and toString both use the name "switch" for switchState. Keep them matching if
        // the field is renamed.
        v1.x.c.m.e(switchState, "switch");
        v1.x.c.m.e(ruler, "ruler");
        this.visible = visible;
        this.title = title;
        this.icon = icon;
        this.subTitle = subTitle;
        this.hasSwitch = hasSwitch;
        this.switchState = switchState;
        this.ruler = ruler;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ControlSliderModel) {
                ControlSliderModel controlSliderModel = (ControlSliderModel) obj;
                return v1.x.c.m.a(this.visible, controlSliderModel.visible) && v1.x.c.m.a(this.title, controlSliderModel.title) && v1.x.c.m.a(this.icon, controlSliderModel.icon) && v1.x.c.m.a(this.subTitle, controlSliderModel.subTitle) && v1.x.c.m.a(this.hasSwitch, controlSliderModel.hasSwitch) && v1.x.c.m.a(this.switchState, controlSliderModel.switchState) && v1.x.c.m.a(this.ruler, controlSliderModel.ruler);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LiveData<Boolean> liveData = this.visible;
        int i = 0;
        int hashCode = (liveData != null ? liveData.hashCode() : 0) * 31;
        LiveData<Integer> liveData2 = this.title;
        int hashCode2 = (hashCode + (liveData2 != null ? liveData2.hashCode() : 0)) * 31;
        LiveData<Integer> liveData3 = this.icon;
        int hashCode3 = (hashCode2 + (liveData3 != null ? liveData3.hashCode() : 0)) * 31;
        LiveData<String> liveData4 = this.subTitle;
        int hashCode4 = (hashCode3 + (liveData4 != null ? liveData4.hashCode() : 0)) * 31;
        LiveData<Boolean> liveData5 = this.hasSwitch;
        int hashCode5 = (hashCode4 + (liveData5 != null ? liveData5.hashCode() : 0)) * 31;
        r1.n.m0<Boolean> switchData = this.switchState;
        int hashCode6 = (hashCode5 + (switchData != null ? switchData.hashCode() : 0)) * 31;
        LiveData<AppServices> liveData6 = this.ruler;
        if (liveData6 != null) {
            i = liveData6.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = s1.a.b.a.a.o("ControlSliderModel(visible=");
        sb.append(this.visible);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", hasSwitch=");
        sb.append(this.hasSwitch);
        sb.append(", switch=");
        sb.append(this.switchState);
        sb.append(", ruler=");
        sb.append(this.ruler);
        sb.append(")");
        return sb.toString();
    }
}
