// View binding for layout fragment_name_your_device, in the form the view binding generator writes.
package com.renrirel.norvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.view.ScrimSystemBarsFrameLayout;
import com.renrirel.norvevan.ui.view.TextInputView;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Typed references to the device naming layout: a text input, an image, texts, an OK button and a
 * skip area. Only center may be null.
 */
public final class FragmentNameYourDeviceBinding implements ViewBinding {
  @NonNull
  private final ScrimSystemBarsFrameLayout rootView;

  /**
   * Filled without a null check, so layouts lacking this guideline bind with center null. Callers
   * must test it before use.
   */
  @Nullable
  public final Guideline center;

  /**
   * The layout's TextInputView. Like the other required fields, it is non-null when built through
   * bind.
   */
  @NonNull
  public final TextInputView fieldName;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView note;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView skip;

  @NonNull
  public final View skipLayout;

  @NonNull
  public final TextView skipSubtitle;

  @NonNull
  public final TextView title;

  public FragmentNameYourDeviceBinding(@NonNull ScrimSystemBarsFrameLayout rootView,
      @Nullable Guideline center,
      @NonNull TextInputView fieldName,
      @NonNull ImageView img,
      @NonNull TextView note,
      @NonNull Button okBtn,
      @NonNull TextView pageTitle,
      @NonNull TextView skip,
      @NonNull View skipLayout,
      @NonNull TextView skipSubtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.center = center;
    this.fieldName = fieldName;
    this.img = img;
    this.note = note;
    this.okBtn = okBtn;
    this.pageTitle = pageTitle;
    this.skip = skip;
    this.skipLayout = skipLayout;
    this.skipSubtitle = skipSubtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrimSystemBarsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameYourDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are dropped and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameYourDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so the view passed to bind is this layout's root,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_name_your_device, parent, false);
    // If true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameYourDeviceBinding bind(@NonNull View rootView) {
    // The variable id names the view looked up last, so the exception names a missing view.
    int id;
    missingId: {
      id = R.id.center;
      // The center lookup only sets id, which the next assignment replaces, so a missing center
      // can never appear in the thrown message.
      Guideline center = rootView.findViewById(id);

      id = R.id.fieldName;
      TextInputView fieldName = rootView.findViewById(id);
      // From here, each of the nine required views is checked in field order. The first null one
      // breaks out with id still naming it.
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.skipLayout;
      View skipLayout = rootView.findViewById(id);
      if (skipLayout == null) {
        break missingId;
      }

      id = R.id.skipSubtitle;
      TextView skipSubtitle = rootView.findViewById(id);
      if (skipSubtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine were found. The root must be a ScrimSystemBarsFrameLayout, or
      // the cast throws ClassCastException.
      return new FragmentNameYourDeviceBinding((ScrimSystemBarsFrameLayout) rootView, center, fieldName, img, note, okBtn, pageTitle, skip, skipLayout, skipSubtitle, title);
    }
    // For example, a layout missing fieldName leaves id at R.id.fieldName, and getResourceName
    // gives a package:id/fieldName string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
