/*
 * Inflates R.layout.include_firmware_update_in_progress, looks up six child views in turn and
 * builds a binding from them, or throws a NullPointerException naming the first ID not found. The
 * binding keeps the ConstraintLayout root, one text view and the ProgressBar.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrirel.norvevan.R;

public final class FirmwareUpdateInProgressBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView update;

  public final ProgressBar updateProgress;

  public FirmwareUpdateInProgressBinding(ConstraintLayout rootView,
      ImageView bleImg, TextView bleText, TextView update, ImageView timeImg,
      TextView timeText, ProgressBar updateProgress, ConstraintLayout container) {
    this.rootView = rootView;
    this.update = update;
    this.updateProgress = updateProgress;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FirmwareUpdateInProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without receiving the view; if attachToParent is true, parent
    // must be non-null, and the view is added before the lookups, so it stays attached when one of
    // them fails.
    View root = inflater.inflate(R.layout.include_firmware_update_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each check sets id before looking up, so a break leaves id at the missing view; for example,
    // with no timeImg, id is R.id.timeImg when control reaches the throw.
    missingId: {
      id = R.id.bleImg;
      ImageView bleImg = root.findViewById(id);
      if (bleImg == null) {
        break missingId;
      }

      id = R.id.bleText;
      TextView bleText = root.findViewById(id);
      if (bleText == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = root.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.timeImg;
      ImageView timeImg = root.findViewById(id);
      if (timeImg == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = root.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.updateProgress;
      ProgressBar updateProgress = root.findViewById(id);
      if (updateProgress == null) {
        break missingId;
      }

      ConstraintLayout rootInProgress = (ConstraintLayout) root;

      // The view found under R.id.progressText is passed as update, so the update field refers to
      // that text view; the cast root fills both rootView and container.
      return new FirmwareUpdateInProgressBinding(rootInProgress, bleImg, bleText, progressText, timeImg, timeText, updateProgress, rootInProgress);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
