package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.settings.EditTextSettingFragment;

import app.device.settings.ui.EditTextSettingFragmentArgs;

import kotlin.jvm.internal.Reflection;

/**
 * The class given to Reflection.getOrCreateKotlinClass must match the second type argument.
 */
public final class EditTextSettingViewModelFactory extends FragmentViewModelFactory<EditTextSettingFragment, EditTextSettingFragmentArgs> {
   public EditTextSettingViewModelFactory() {
      super(Reflection.getOrCreateKotlinClass(EditTextSettingFragmentArgs.class));
   }
}
