package unnamed;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves a setting's value from an index. Kind 0 passes the range list to RangeBased. Kind 1
 * ignores the list and resolves through Fixed.
 */
public final class EnumerableSettingValues extends Lambda implements Function2 {
    public final int kind;
    public final Object setting;
    public final Object context;

    public EnumerableSettingValues(int i, Object obj, Object obj2) {
        super(2);
        this.kind = i;
        this.setting = obj;
        this.context = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                int intValue = ((Number) obj).intValue();
                // The ignored list must still be non-null, or the parameter check throws.
                Intrinsics.checkNotNullParameter((List) obj2, "<anonymous parameter 1>");
                return EnumerableSetting.Fixed.resolve((EnumerableSetting.Fixed) this.setting, (Context) this.context, intValue);
            }
            throw null;
        }
        int intValue2 = ((Number) obj).intValue();
        List list = (List) obj2;
        Intrinsics.checkNotNullParameter(list, "range");
        return EnumerableSetting.RangeBased.resolve((EnumerableSetting.RangeBased) this.setting, (Context) this.context, intValue2, list);
    }
}
