/*
 * Function reference bound to a SettingsListFragment that maps each row to the layout resource id
 * used as its view type. SettingViewHolderFactory maps the same ids back to holders. Types are
 * checked in the order TextRow, BooleanSettingRow, ActionListItem, RangedIntRow, so a row matching
 * several gets the first match.
 */
package app.device.settings.ui;

import app.settings.flow.ActionListItem;
import app.settings.flow.BooleanSettingRow;
import app.settings.flow.RangedIntRow;
import app.settings.flow.IdentifiedRow;
import app.settings.flow.TextRow;
import com.renrirel.norvevan.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewTypeResolver extends FunctionReferenceImpl implements Function1 {
    public ViewTypeResolver(SettingsListFragment settingsListFragment) {
        // The name and signature strings are metadata about the referenced method; invoke does its
        // own mapping below.
        super(1, settingsListFragment, SettingsListFragment.class, "getViewType", "getViewType(Lcom/renrirel/norvevan/ui/viewmodels/settings/SettingRow;)I", 0);
    }

    @Override
    public Object invoke(Object o) {
        IdentifiedRow settingRow = (IdentifiedRow) o;
        int viewType;
        if (settingRow instanceof TextRow) {
            viewType = R.layout.list_item_setting_string;
        } else if (settingRow instanceof BooleanSettingRow) {
            viewType = R.layout.list_item_setting_boolean;
        } else if (settingRow instanceof ActionListItem) {
            viewType = R.layout.list_item_setting_action;
        } else {
            if (!(settingRow instanceof RangedIntRow)) {
                // Any other row type throws. A null row fails every instanceof check and ends here
                // as well.
                throw new NoWhenBranchMatchedException();
            }
            viewType = R.layout.list_item_setting_slider;
        }
        // The id is boxed because Function1 returns Object; SettingViewHolderFactory unboxes it
        // again.
        return Integer.valueOf(viewType);
    }
}
