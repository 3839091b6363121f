/*
 * Row holder for boolean settings. bind checks that the inflated view has a name text and a
 * SwitchMaterial, then wraps them in a binding. bindItem shows the row name and ties the switch's
 * checked state to the row's value through bindChecked for the given lifecycle.
 */
package app.device.settings.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import app.extensions.AppExtensionsKt;
import com.renrirel.norvevan.databinding.ListItemSettingBooleanBinding;
import app.settings.flow.BooleanSettingRow;
import app.ui.recycler.BindingViewHolder;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.renrirel.norvevan.R;

public final class BooleanSettingViewHolder extends BindingViewHolder {

  public BooleanSettingViewHolder(final LifecycleOwner lifecycleOwner, final View view) {
    super(lifecycleOwner, BooleanSettingViewHolder.bind(view));
  }

  /**
   * Views are looked up in order, name then value, and missingId is updated before each lookup, so
   * the exception names the first missing one. For example, a layout with a name but no value
   * reports R.id.value.
   */
  private static ListItemSettingBooleanBinding bind(final View view) {
    // id of the view being looked up, reported if it is missing
    int missingId = R.id.name;
    final TextView textView = (TextView) view.findViewById(R.id.name);
    ListItemSettingBooleanBinding binding;
    if (textView != null) {
      missingId = R.id.value;
      final SwitchMaterial switchMaterial = (SwitchMaterial) view.findViewById(R.id.value);
      if (switchMaterial != null) {
        // The root is cast to ConstraintLayout, so another root type throws ClassCastException.
        binding = new ListItemSettingBooleanBinding((ConstraintLayout) view, textView, switchMaterial);
        return binding;
      }
    }
    final StringBuilder sb = new StringBuilder();
    sb.append("Missing required view with ID: ");
    sb.append(view.getResources().getResourceName(missingId));
    final NullPointerException ex = new NullPointerException(sb.toString());
    throw ex;
  }

  @Override
  public void bindItem(final ViewBinding viewBinding, final Object item, final LifecycleOwner lifecycle) {
    // The binding is the one made by bind and handed to the super constructor.
    final ListItemSettingBooleanBinding binding = (ListItemSettingBooleanBinding) viewBinding;
    // ViewTypeResolver gives BooleanSettingRow items this layout's view type, and
    // SettingViewHolderFactory builds this holder for that type, so rows routed that way pass this
    // cast.
    final BooleanSettingRow row = (BooleanSettingRow) item;
    TextView textView = binding.name;
    textView.setText(row.name);
    SwitchMaterial switchMaterial = binding.value;
    // the last argument is the default-argument mask
    AppExtensionsKt.bindChecked(switchMaterial, lifecycle, row.value, false);
  }
}
