package unnamed;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

import app.device.state.api.ListSource;
import app.device.state.api.RangeSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves a setting's value label from an index. Kind 0 passes the range list to the RF power
 * label. Kind 1 ignores the list and gives the standby time label.
 */
public final class EnumerableSettingValues extends Lambda implements Function2 {
    /**
     * The values an editor offers, beside its label: RADIO reads a range-based setting's ranges,
     * GENERAL a list-based setting's list.
     */
    public static final Function1<Object, Flow<?>> RADIO = source -> ((RangeSource<?>) source).ranges();
    public static final Function1<Object, Flow<?>> GENERAL = source -> ((ListSource<?>) source).listFlow();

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
                return ((EnumerableSetting) this.setting).standbyTimeLabel((Context) this.context, intValue);
            }
            throw null;
        }
        int intValue2 = ((Number) obj).intValue();
        List list = (List) obj2;
        Intrinsics.checkNotNullParameter(list, "range");
        return ((EnumerableSetting) this.setting).rfPowerLabel((Context) this.context, intValue2, list);
    }
}
