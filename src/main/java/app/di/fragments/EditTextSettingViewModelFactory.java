package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.settings.EditTextSettingFragment;

import app.device.settings.ui.EditTextSettingFragmentArgs;

import v1.x.c.y;

/**
 * The class given to y.a must match the second type argument.
 */
public final class EditTextSettingViewModelFactory extends FragmentViewModelFactory<EditTextSettingFragment, EditTextSettingFragmentArgs> {
   public EditTextSettingViewModelFactory() {
      super(y.a(EditTextSettingFragmentArgs.class));
   }
}
