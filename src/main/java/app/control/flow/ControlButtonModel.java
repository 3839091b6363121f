/*
 * Value holder for a button row: an icon as LiveData, an int title and a MutableLiveData flag for
 * whether the button is active. equals, hashCode and toString each cover all three fields.
 * LiveData objects are compared as objects, so two instances are equal only when they hold the
 * same or equal LiveData objects, not merely LiveData with the same current values.
 */
package app.control.flow;

import androidx.lifecycle.LiveData;

public final class ControlButtonModel {
    public final LiveData<Integer> icon;
    public final androidx.lifecycle.MutableLiveData<Boolean> isActive;
    public final int title;

    public ControlButtonModel(LiveData<Integer> icon, int i, androidx.lifecycle.MutableLiveData<Boolean> isActive) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isActive, "isActive");
        this.icon = icon;
        this.title = i;
        this.isActive = isActive;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ControlButtonModel) {
                ControlButtonModel controlButtonModel = (ControlButtonModel) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.icon, controlButtonModel.icon) && this.title == controlButtonModel.title && kotlin.jvm.internal.Intrinsics.areEqual(this.isActive, controlButtonModel.isActive);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LiveData<Integer> liveData = this.icon;
        int i = 0;
        // The hash is ((iconHash * 31) + title) * 31 + isActiveHash. For example, an icon hash of
        // 2, a title of 5 and an isActive hash of 1 give (62 + 5) * 31 + 1 = 2078.
        int hashCode = (((liveData != null ? liveData.hashCode() : 0) * 31) + this.title) * 31;
        androidx.lifecycle.MutableLiveData<Boolean> activeData = this.isActive;
        if (activeData != null) {
            i = activeData.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = app.util.ToStringHelper.builderOf("ControlButtonModel(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(")");
        return sb.toString();
    }
}
