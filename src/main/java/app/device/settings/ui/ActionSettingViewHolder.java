/*
 * Builds and fills the list row for an action item. The constructor checks the inflated view and
 * wraps it in a binding with one name text. bindItem shows the item's name and wires the item's
 * click action to the whole row under the given lifecycle.
 */
package app.device.settings.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import app.extensions.AppExtensionsKt;
import com.renrirel.norvevan.databinding.ListItemSettingActionBinding;
import app.settings.flow.ActionListItem;
import app.ui.recycler.BindingViewHolder;
import com.renrirel.norvevan.R;

/**
 * Row holder for ActionListItem items; the whole row is clickable.
 */
public final class ActionSettingViewHolder extends BindingViewHolder {

  public ActionSettingViewHolder(final LifecycleOwner lifecycleOwner, final View view) {
    // bind is static because the binding must exist before the super call, and no instance code
    // can run before it.
    super(lifecycleOwner, ActionSettingViewHolder.bind(view));
  }

  /**
   * The root view is cast to ConstraintLayout, so a layout with another root type fails with
   * ClassCastException before the name check.
   */
  private static ListItemSettingActionBinding bind(final View view) {
    final TextView textView = (TextView) view.findViewById(R.id.name);
    if (textView != null) {
      ListItemSettingActionBinding binding = new ListItemSettingActionBinding((ConstraintLayout) view, textView);
      return binding;
    } else {
      final StringBuilder sb = new StringBuilder();
      sb.append("Missing required view with ID: ");
      // getResourceName turns the numeric id into its readable resource name, so the error names
      // the missing view.
      sb.append(view.getResources().getResourceName(R.id.name));
      final NullPointerException ex = new NullPointerException(sb.toString());
      throw ex;
    }
  }

  /**
   * The item must be an ActionListItem, because the view type for this layout is chosen only for
   * ActionListItem.
   */
  @Override
  public void bindItem(final ViewBinding viewBinding, final Object item, final LifecycleOwner lifecycle) {
    // The binding must be the one made by bind, which the super constructor received.
    final ListItemSettingActionBinding binding = (ListItemSettingActionBinding) viewBinding;
    final ActionListItem row = (ActionListItem) item;
    TextView textView = binding.name;
    textView.setText(row.name);
    // itemView is the row's root view, so a tap anywhere on the row runs clickAction.
    AppExtensionsKt.bindClickListener(itemView, lifecycle, row.clickAction);
  }
}
