/*
 * Maps a SyncMode2 value to its label text through the setting's syncModeLabel in the stored
 * context; the list argument must be non-null yet does not affect the text.
 */
package app.settings.flow;

import android.content.Context;

import app.device.message.SyncMode2;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LightValueMapper extends Lambda<String> implements Function2<SyncMode2, List<? extends SyncMode2>, String> {
    public final Context $context;
    public final EnumerableSetting setting;

    public LightValueMapper(EnumerableSetting setting, Context context) {
        super(2);
        this.setting = setting;
        this.$context = context;
    }

    /**
     * Both arguments are checked for null first, so a null value or list throws before any label
     * lookup.
     */
    @Override
    public String invoke(SyncMode2 syncMode2, List<? extends SyncMode2> list) {
        Intrinsics.checkNotNullParameter(syncMode2, "value");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return this.setting.syncModeLabel(this.$context, syncMode2);
    }
}
