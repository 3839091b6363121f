// View binding for layout list_item_action_list, in the form the view binding generator writes.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.view.AnimatedOutlineTextView;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * References to the views of an inflated list_item_action_list layout; every view is required
 * except the two guidelines, which are looked up without a null check and so may be null.
 */
public final class ListItemActionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView banner;

  /**
   * Nullable because bind stores whatever findViewById returns for guideline_end, including null.
   */
  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  /**
   * Not looked up by id: bind passes the root view itself here, so layout and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView title;

  @NonNull
  public final AnimatedOutlineTextView turnOnBle;

  @NonNull
  public final View turnOnBleDivider;

  @NonNull
  public final ImageView turnOnBleIcon;

  @NonNull
  public final TextView turnOnBleText;

  @NonNull
  public final TextView turnOnDevice;

  @NonNull
  public final View turnOnDeviceDivider;

  @NonNull
  public final ImageView turnOnDeviceIcon;

  public ListItemActionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView banner,
      @Nullable Guideline guidelineEnd,
      @Nullable Guideline guidelineStart,
      @NonNull ConstraintLayout layout,
      @NonNull TextView title,
      @NonNull AnimatedOutlineTextView turnOnBle,
      @NonNull View turnOnBleDivider,
      @NonNull ImageView turnOnBleIcon,
      @NonNull TextView turnOnBleText,
      @NonNull TextView turnOnDevice,
      @NonNull View turnOnDeviceDivider,
      @NonNull ImageView turnOnDeviceIcon) {
    this.rootView = rootView;
    this.banner = banner;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layout = layout;
    this.title = title;
    this.turnOnBle = turnOnBle;
    this.turnOnBleDivider = turnOnBleDivider;
    this.turnOnBleIcon = turnOnBleIcon;
    this.turnOnBleText = turnOnBleText;
    this.turnOnDevice = turnOnDevice;
    this.turnOnDeviceDivider = turnOnDeviceDivider;
    this.turnOnDeviceIcon = turnOnDeviceIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no layout parameters
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the addView below attaches the
    // root before bind runs, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_action_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActionListBinding bind(@NonNull View rootView) {
    // The variable id names the view looked up last, so the exception names a missing view.
    int id;
    // A failed required lookup breaks out with id naming that view; the block returns the binding
    // only when every required view is found.
    missingId: {
      id = R.id.banner;
      ImageView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // The guideline lookups have no null check, so a missing guideline never stops bind; it just
      // leaves that field null.
      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);

      // id is reassigned before each lookup, so after a break it refers to the view just searched
      // for, never to a guideline.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.turnOnBle;
      AnimatedOutlineTextView turnOnBle = rootView.findViewById(id);
      if (turnOnBle == null) {
        break missingId;
      }

      id = R.id.turnOnBleDivider;
      View turnOnBleDivider = rootView.findViewById(id);
      if (turnOnBleDivider == null) {
        break missingId;
      }

      id = R.id.turnOnBleIcon;
      ImageView turnOnBleIcon = rootView.findViewById(id);
      if (turnOnBleIcon == null) {
        break missingId;
      }

      id = R.id.turnOnBleText;
      TextView turnOnBleText = rootView.findViewById(id);
      if (turnOnBleText == null) {
        break missingId;
      }

      id = R.id.turnOnDevice;
      TextView turnOnDevice = rootView.findViewById(id);
      if (turnOnDevice == null) {
        break missingId;
      }

      id = R.id.turnOnDeviceDivider;
      View turnOnDeviceDivider = rootView.findViewById(id);
      if (turnOnDeviceDivider == null) {
        break missingId;
      }

      id = R.id.turnOnDeviceIcon;
      ImageView turnOnDeviceIcon = rootView.findViewById(id);
      if (turnOnDeviceIcon == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as the layout field; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ListItemActionListBinding((ConstraintLayout) rootView, banner, guidelineEnd, guidelineStart, (ConstraintLayout) rootView, title, turnOnBle, turnOnBleDivider, turnOnBleIcon, turnOnBleText, turnOnDevice, turnOnDeviceDivider, turnOnDeviceIcon);
    }
    // Only reachable through a break; getResourceName turns the int id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
