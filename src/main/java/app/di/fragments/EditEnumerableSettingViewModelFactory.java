package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.settings.EditEnumerableSettingFragment;

import app.device.settings.ui.EditEnumerableSettingFragmentArgs;

import kotlin.jvm.internal.Reflection;

/**
 * The class given to Reflection.getOrCreateKotlinClass must match EditEnumerableSettingFragmentArgs, the second type argument.
 */
public final class EditEnumerableSettingViewModelFactory extends FragmentViewModelFactory<EditEnumerableSettingFragment, EditEnumerableSettingFragmentArgs> {
   public EditEnumerableSettingViewModelFactory() {
      super(Reflection.getOrCreateKotlinClass(EditEnumerableSettingFragmentArgs.class));
   }
}
