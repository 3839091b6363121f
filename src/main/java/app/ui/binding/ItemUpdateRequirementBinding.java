// View binding for layout item_update_requirement, in the form the view binding generator writes.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrirel.norvevan.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds references to the four child views of an inflated item_update_requirement layout, whose
 * root must be a ConstraintLayout; bind stops with the missing view's resource name when any of
 * them is absent.
 */
public final class ItemUpdateRequirementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemChecked;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemTitle;

  public ItemUpdateRequirementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemChecked,
      @NonNull View itemDivider,
      @NonNull ImageView itemIcon,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemChecked = itemChecked;
    this.itemDivider = itemDivider;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is never attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; the
    // addView below does the attaching, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_update_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateRequirementBinding bind(@NonNull View rootView) {
    // The variable id names the view looked up last, so the exception names a missing view.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id; the block
    // returns only when all four views are found.
    missingId: {
      id = R.id.itemChecked;
      ImageView itemChecked = rootView.findViewById(id);
      if (itemChecked == null) {
        break missingId;
      }

      id = R.id.itemDivider;
      View itemDivider = rootView.findViewById(id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.itemIcon;
      ImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ItemUpdateRequirementBinding((ConstraintLayout) rootView, itemChecked, itemDivider, itemIcon, itemTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
