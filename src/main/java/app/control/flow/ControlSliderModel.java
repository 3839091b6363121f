/*
 * Bundles the LiveData a slider row needs: visibility, integer title and icon, subtitle text,
 * whether a switch is shown, the switch's state and the ruler content. The constructor rejects any
 * null argument. equals, hashCode and toString each walk all seven fields in the same order, so a
 * new field has to be added to all four places, the constructor included, to keep them consistent.
 */
package app.control.flow;

import androidx.lifecycle.LiveData;

/**
 * Holds everything a slider row shows as LiveData. Only switchState is an androidx.lifecycle.MutableLiveData rather than a
 * plain LiveData.
 */
public final class ControlSliderModel {
    public final LiveData<Integer> icon;
    public final LiveData<Boolean> hasSwitch;
    public final LiveData<ControlContent> ruler;
    public final androidx.lifecycle.MutableLiveData<Boolean> switchState;
    public final LiveData<String> subTitle;
    public final LiveData<Integer> title;
    public final LiveData<Boolean> visible;

    public ControlSliderModel(LiveData<Boolean> visible, LiveData<Integer> title, LiveData<Integer> icon, LiveData<String> subTitle, LiveData<Boolean> hasSwitch, androidx.lifecycle.MutableLiveData<Boolean> switchState, LiveData<ControlContent> ruler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visible, "visible");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hasSwitch, "hasSwitch");
        // The null check reports this argument under the name switch rather than switchState, and
        // toString prints the same switch= label.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(switchState, "switch");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ruler, "ruler");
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
                // Equality compares the held LiveData objects field by field in declaration order
                // and stops at the first field that differs.
                return kotlin.jvm.internal.Intrinsics.areEqual(this.visible, controlSliderModel.visible) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, controlSliderModel.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, controlSliderModel.icon) && kotlin.jvm.internal.Intrinsics.areEqual(this.subTitle, controlSliderModel.subTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.hasSwitch, controlSliderModel.hasSwitch) && kotlin.jvm.internal.Intrinsics.areEqual(this.switchState, controlSliderModel.switchState) && kotlin.jvm.internal.Intrinsics.areEqual(this.ruler, controlSliderModel.ruler);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LiveData<Boolean> liveData = this.visible;
        int i = 0;
        // Each step multiplies the running hash by 31 before adding the next field's hash, and a
        // null field counts as 0. The last field, ruler, is added with no multiply after it. With
        // only visible hashing to 1 and all others 0, the result is 31^6 = 887503681. Larger
        // hashes wrap around in int arithmetic.
        int hashCode = (liveData != null ? liveData.hashCode() : 0) * 31;
        LiveData<Integer> liveData2 = this.title;
        int hashCode2 = (hashCode + (liveData2 != null ? liveData2.hashCode() : 0)) * 31;
        LiveData<Integer> liveData3 = this.icon;
        int hashCode3 = (hashCode2 + (liveData3 != null ? liveData3.hashCode() : 0)) * 31;
        LiveData<String> liveData4 = this.subTitle;
        int hashCode4 = (hashCode3 + (liveData4 != null ? liveData4.hashCode() : 0)) * 31;
        LiveData<Boolean> liveData5 = this.hasSwitch;
        int hashCode5 = (hashCode4 + (liveData5 != null ? liveData5.hashCode() : 0)) * 31;
        androidx.lifecycle.MutableLiveData<Boolean> switchData = this.switchState;
        int hashCode6 = (hashCode5 + (switchData != null ? switchData.hashCode() : 0)) * 31;
        LiveData<ControlContent> liveData6 = this.ruler;
        if (liveData6 != null) {
            i = liveData6.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = app.util.ToStringHelper.builderOf("ControlSliderModel(visible=");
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
