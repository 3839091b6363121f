/*
 * Inflates R.layout.include_firmware_update_status_has_update, checks seven child views in order
 * and builds a binding from them, or throws a NullPointerException naming the first ID not found.
 * The binding keeps the ConstraintLayout root, the button, the description and the requirements
 * list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrirel.norvevan.R;

public final class FirmwareUpdateHasUpdateBinding implements ViewBinding {
  public final Button createTestButton;

  public final TextView description;

  public final LinearLayout requirements;

  public final ConstraintLayout rootView;

  public FirmwareUpdateHasUpdateBinding(ConstraintLayout rootView, Button createTestButton,
      View delimiter, TextView description, LinearLayout requirements,
      TextView requirementsTitle, TextView updateTime, TextView title,
      ConstraintLayout container) {
    this.rootView = rootView;
    this.createTestButton = createTestButton;
    this.description = description;
    this.requirements = requirements;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FirmwareUpdateHasUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent still supplies layout params for the new root but does not
    // receive it; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.include_firmware_update_status_has_update, parent, false);
    // parent must be non-null here; the root is added before any lookup, so it stays attached even
    // when a lookup below throws.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view: if
    // hasUpdateTime is absent, id is R.id.hasUpdateTime when control drops out of the block to the
    // throw.
    missingId: {
      id = R.id.hasUpdateBtn;
      Button hasUpdateBtn = root.findViewById(id);
      if (hasUpdateBtn == null) {
        break missingId;
      }

      id = R.id.hasUpdateDelimiter;
      View hasUpdateDelimiter = root.findViewById(id);
      if (hasUpdateDelimiter == null) {
        break missingId;
      }

      id = R.id.hasUpdateDescription;
      TextView hasUpdateDescription = root.findViewById(id);
      if (hasUpdateDescription == null) {
        break missingId;
      }

      id = R.id.hasUpdateRequirements;
      LinearLayout hasUpdateRequirements = root.findViewById(id);
      if (hasUpdateRequirements == null) {
        break missingId;
      }

      id = R.id.hasUpdateRequirementsTitle;
      TextView hasUpdateRequirementsTitle = root.findViewById(id);
      if (hasUpdateRequirementsTitle == null) {
        break missingId;
      }

      id = R.id.hasUpdateTime;
      TextView hasUpdateTime = root.findViewById(id);
      if (hasUpdateTime == null) {
        break missingId;
      }

      id = R.id.hasUpdateTitle;
      TextView hasUpdateTitle = root.findViewById(id);
      if (hasUpdateTitle == null) {
        break missingId;
      }

      // The inflated root is cast and passed twice, as rootView and as container; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout hasUpdateContainer = (ConstraintLayout) root;

      return new FirmwareUpdateHasUpdateBinding(hasUpdateContainer, hasUpdateBtn, hasUpdateDelimiter, hasUpdateDescription, hasUpdateRequirements, hasUpdateRequirementsTitle, hasUpdateTime, hasUpdateTitle, hasUpdateContainer);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
