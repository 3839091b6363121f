package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.settings.EditEnumerableSettingFragment;

import app.device.settings.ui.EditEnumerableSettingFragmentArgs;

import v1.x.c.y;

/**
 * The class given to y.a must match EditEnumerableSettingFragmentArgs, the second type argument.
 */
public final class EditEnumerableSettingViewModelFactory extends FragmentViewModelFactory<EditEnumerableSettingFragment, EditEnumerableSettingFragmentArgs> {
   public EditEnumerableSettingViewModelFactory() {
      super(y.a(EditEnumerableSettingFragmentArgs.class));
   }
}
