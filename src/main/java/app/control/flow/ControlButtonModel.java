package app.control.flow;

import androidx.lifecycle.LiveData;

/**
 * Button model with an observable icon, an int title and a writable active flag. All three take
 * part in equality.
 */
public final class ControlButtonModel {
    public final LiveData<Integer> icon;
    public final r1.n.m0<Boolean> isActive;
    public final int title;

    public ControlButtonModel(LiveData<Integer> icon, int i, r1.n.m0<Boolean> isActive) {
        v1.x.c.m.e(icon, "icon");
        v1.x.c.m.e(isActive, "isActive");
        this.icon = icon;
        this.title = i;
        this.isActive = isActive;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ControlButtonModel) {
                ControlButtonModel controlButtonModel = (ControlButtonModel) obj;
                return v1.x.c.m.a(this.icon, controlButtonModel.icon) && this.title == controlButtonModel.title && v1.x.c.m.a(this.isActive, controlButtonModel.isActive);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LiveData<Integer> liveData = this.icon;
        int i = 0;
        int hashCode = (((liveData != null ? liveData.hashCode() : 0) * 31) + this.title) * 31;
        r1.n.m0<Boolean> activeData = this.isActive;
        if (activeData != null) {
            i = activeData.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = s1.a.b.a.a.o("ControlButtonModel(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(")");
        return sb.toString();
    }
}
