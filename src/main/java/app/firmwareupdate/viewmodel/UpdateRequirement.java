/*
 * Display value for one update requirement: a live icon, a fixed title and a live met flag, with
 * equality and hashing based on all three.
 */
package app.firmwareupdate.viewmodel;

import androidx.lifecycle.LiveData;

import app.util.ToStringHelper;

public final class UpdateRequirement {
    public final LiveData<Integer> icon;
    public final LiveData<Boolean> isMet;
    public final String title;

    @Override
    public String toString() {
        // Prints as UpdateRequirement(icon=..., title=..., isMet=...), with each live data shown
        // through its own toString.
        StringBuilder t = ToStringHelper.builderOf("UpdateRequirement(icon=");
        t.append(this.icon);
        t.append(", title=");
        t.append(this.title);
        t.append(", isMet=");
        t.append(this.isMet);
        t.append(")");
        return t.toString();
    }

    /**
     * Every argument is null-checked, so a requirement always has all three parts.
     */
    public UpdateRequirement(LiveData<Integer> liveData, String title, LiveData<Boolean> isMet) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData, "icon");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isMet, "isMet");
        this.icon = liveData;
        this.title = title;
        this.isMet = isMet;
    }

    @Override
    public int hashCode() {
        LiveData<Integer> liveData = this.icon;
        String title = this.title;
        // Mixes icon, title and isMet with the 31 multiplier in that order; hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        int result = (((liveData != null ? liveData.hashCode() : 0) * 31) + (title != null ? title.hashCode() : 0)) * 31;
        LiveData<Boolean> isMet = this.isMet;
        return result + (isMet != null ? isMet.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateRequirement) {
                UpdateRequirement other = (UpdateRequirement) obj;
                // Live data fields are compared with their own equals, so two requirements match
                // only when they have the same title and equal icon and met live data objects.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, other.icon) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.isMet, other.isMet)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
