/*
 * Function reference bound to a SettingsListFragment that turns an inflated view and a view type
 * into a row holder. The view type is a layout resource id and is matched against four setting
 * layouts. Each holder gets the fragment's view lifecycle owner. createAdapter pairs this factory
 * with ViewTypeResolver, which produces the same layout ids.
 */
package app.device.settings.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.ui.recycler.BaseViewHolder;
import com.renrirel.norvevan.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingViewHolderFactory extends FunctionReferenceImpl implements Function2 {
    public SettingViewHolderFactory(SettingsListFragment settingsListFragment) {
        // The name and signature strings describe the referenced method as metadata; invoke does
        // not call that method and does its own dispatch below.
        super(2, settingsListFragment, SettingsListFragment.class, "createViewHolder", "createViewHolder(Landroid/view/View;I)Lcom/renrirel/extensions/ui/view/ViewHolder;", 0);
    }

    @Override
    public Object invoke(Object viewArg, Object num) {
        View view = (View) viewArg;
        int intValue = ((Integer) num).intValue();
        // receiver is the fragment passed to the constructor.
        SettingsListFragment settingsListFragment = (SettingsListFragment) this.receiver;
        if (intValue == R.layout.list_item_setting_action) {
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // holders can only be made while its view exists.
            LifecycleOwner viewLifecycleOwner = settingsListFragment.getViewLifecycleOwner();
            return new ActionSettingViewHolder(viewLifecycleOwner, view);
        } else if (intValue == R.layout.list_item_setting_boolean) {
            LifecycleOwner viewLifecycleOwner2 = settingsListFragment.getViewLifecycleOwner();
            return new BooleanSettingViewHolder(viewLifecycleOwner2, view);
        } else if (intValue == R.layout.list_item_setting_slider) {
            LifecycleOwner viewLifecycleOwner3 = settingsListFragment.getViewLifecycleOwner();
            return new SliderSettingViewHolder(viewLifecycleOwner3, view);
        } else if (intValue == R.layout.list_item_setting_string) {
            LifecycleOwner viewLifecycleOwner4 = settingsListFragment.getViewLifecycleOwner();
            return new StringSettingViewHolder(viewLifecycleOwner4, view);
        } else {
            // Any id outside the four setting layouts throws, so a new row layout needs a branch
            // here and in ViewTypeResolver.
            throw new IllegalArgumentException("Unknown view type " + intValue);
        }
    }
}
