// View binding for layout fragment_remote_control_edit_text_setting, in the form the view binding generator writes.
package com.renrirel.norvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ToolbarBinding;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.view.TextInputView;
import com.renrirel.norvevan.ui.view.ToolbarView;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds typed references to the views of the fragment_remote_control_edit_text_setting layout,
 * created only by inflate or bind because the constructor is private.
 */
public final class FragmentRemoteControlEditTextSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Button under the id btnCancel, the first view bind looks up.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * TextInputView under the id fieldText; it is looked up through findViewById like the plain
   * Android views.
   */
  @NonNull
  public final TextInputView fieldText;

  /**
   * Built from the ToolbarView under the id toolbar, with that one view passed as both constructor
   * arguments.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentRemoteControlEditTextSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel,
      @NonNull Button btnSave,
      @NonNull TextInputView fieldText,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.fieldText = fieldText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoteControlEditTextSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoteControlEditTextSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and addView below does the attaching instead.
    // Callers that pass attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_remote_control_edit_text_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoteControlEditTextSettingBinding bind(@NonNull View rootView) {
    // The variable id names the view looked up last, so the exception names a missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.fieldText;
      TextInputView fieldText = rootView.findViewById(id);
      if (fieldText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = new ToolbarBinding(toolbarView, toolbarView);

      // Succeeds only when the layout's root is a LinearLayout, because the cast throws
      // ClassCastException for any other root type.
      return new FragmentRemoteControlEditTextSettingBinding((LinearLayout) rootView, btnCancel, btnSave, fieldText, toolbar);
    }
    // Resolves the id of the failed lookup to its full name, such as one ending in id/btnSave, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
