/*
 * Row holder for text settings. bind checks for two TextViews, name and value. bindItem shows the
 * row name, keeps the value text bound to the row's value for the lifecycle, and adds a click
 * action when the item is also an ActionRow.
 */
package app.device.settings.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import app.extensions.AppExtensionsKt;
import com.renrirel.norvevan.databinding.ListItemSettingStringBinding;
import app.settings.flow.ActionRow;
import app.settings.flow.TextRow;
import app.ui.recycler.BindingViewHolder;
import com.renrirel.norvevan.R;

/**
 * Row holder for TextRow items; the row is clickable only for ActionRow.
 */
public final class StringSettingViewHolder extends BindingViewHolder {

  public StringSettingViewHolder(final LifecycleOwner lifecycleOwner, final View view) {
    super(lifecycleOwner, StringSettingViewHolder.bind(view));
  }

  /**
   * Views are looked up in order, name then value, and missingId is updated before each lookup, so
   * the exception names the first missing one. For example, a layout with a name but no value
   * reports R.id.value.
   */
  private static ListItemSettingStringBinding bind(final View view) {
    // id of the view being looked up, reported if it is missing
    int missingId = R.id.name;
    final TextView textView = (TextView) view.findViewById(R.id.name);
    ListItemSettingStringBinding binding;
    if (textView != null) {
      missingId = R.id.value;
      final TextView textView2 = (TextView) view.findViewById(R.id.value);
      if (textView2 != null) {
        // The root is cast to ConstraintLayout, so another root type throws ClassCastException.
        binding = new ListItemSettingStringBinding((ConstraintLayout) view, textView, textView2);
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
    final ListItemSettingStringBinding binding = (ListItemSettingStringBinding) viewBinding;
    // ViewTypeResolver checks TextRow first, so every TextRow comes here, even one that is also
    // another row type.
    final TextRow row = (TextRow) item;
    TextView textView = binding.name;
    textView.setText(row.name);
    textView = binding.value;
    AppExtensionsKt.bindText(textView, lifecycle, row.value);
    // The ActionRow check uses the raw item, so a TextRow that is not an ActionRow gets no click
    // listener from this call.
    final ActionRow clickableRow = item instanceof ActionRow ? (ActionRow) item : null;
    if (clickableRow != null) {
      AppExtensionsKt.bindClickListener(itemView, lifecycle, clickableRow.clickAction);
    }
  }
}
