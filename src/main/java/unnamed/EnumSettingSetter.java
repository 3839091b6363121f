/*
 * Applies a chosen SettingValue to an enumerable setting editor, using the captured context. Kind
 * 0 forwards to the list editor's selectValue and kind 1 to the dialog editor's selectValue.
 * Either way it returns whatever selectValue returns.
 */
package unnamed;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

import app.core.settings.values.SettingValue;

/** Applies a picked value to an enumerable setting; the second argument is ignored. */
public final class EnumSettingSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object editor;
    public final Object context;

    @Override
    public final Object invoke(Object rawValue, Object rawOptions) {
        switch (kind) {
            case 0: {
                SettingValue value = (SettingValue) rawValue;
                List list = (List) rawOptions;
                // Both arguments must be non-null. checkNotNullParameter throws with the given
                // parameter name before any editor call is made.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
                // For this kind, editor must hold a ListEditor and context must hold a Context, or
                // the casts throw.
                return EnumerableSetting.ListEditor.selectValue((EnumerableSetting.ListEditor) editor, (Context) context, value);
            }
            case 1: {
                SettingValue value = (SettingValue) rawValue;
                List list = (List) rawOptions;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
                return EnumerableSetting.DialogEditor.selectValue((EnumerableSetting.DialogEditor) editor, (Context) context, value);
            }
            default:
                throw null;
        }
    }

    public EnumSettingSetter(int kind, Object editor, Object context) {
        super(2);
        this.kind = kind;
        this.editor = editor;
        this.context = context;
    }
}
