// View binding for layout fragment_sign_up, in the form the view binding generator writes.
package com.renrirel.norvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.view.ProgressMaterialButton;
import com.renrirel.norvevan.ui.view.TextInputView;
import com.renrirel.norvevan.ui.view.ToastView;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds typed references to the fourteen views of the fragment_sign_up layout, built only through
 * inflate or bind because the constructor is private. Every view except sceneRoot is found by id
 * and checked for null before the binding exists.
 */
public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * ProgressMaterialButton under the id btnNext, the first of twelve lookups in bind.
   */
  @NonNull
  public final ProgressMaterialButton btnNext;

  @NonNull
  public final ProgressMaterialButton btnSignUp;

  @NonNull
  public final MaterialCheckBox checkboxTerms;

  @NonNull
  public final TextView checkboxTermsText;

  /**
   * ToastView under the id errorMsg, looked up like the other views and required to be present.
   */
  @NonNull
  public final ToastView errorMsg;

  /**
   * The four TextInputView fields, fieldEmail, fieldName, fieldPwd and fieldSurname, are each
   * found under an id with the same name.
   */
  @NonNull
  public final TextInputView fieldEmail;

  @NonNull
  public final TextInputView fieldName;

  @NonNull
  public final TextInputView fieldPwd;

  @NonNull
  public final TextInputView fieldSurname;

  @NonNull
  public final TextView privacy;

  /**
   * Not found by id: bind passes the root itself here, so sceneRoot and getRoot() refer to the
   * same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout sceneRoot;

  /**
   * ConstraintLayout Group under the id step1Views; a Group is found by findViewById like any
   * other view.
   */
  @NonNull
  public final Group step1Views;

  /**
   * Second ConstraintLayout Group, under the id step2Views, and the last view bind checks.
   */
  @NonNull
  public final Group step2Views;

  /**
   * Private, and its parameters follow the field order. Swapping two arguments of the same type,
   * such as the four TextInputViews, would still compile, so the order must match bind's call.
   */
  private FragmentSignUpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressMaterialButton btnNext,
      @NonNull ProgressMaterialButton btnSignUp,
      @NonNull MaterialCheckBox checkboxTerms,
      @NonNull TextView checkboxTermsText,
      @NonNull ToastView errorMsg,
      @NonNull TextInputView fieldEmail,
      @NonNull TextInputView fieldName,
      @NonNull TextInputView fieldPwd,
      @NonNull TextInputView fieldSurname,
      @NonNull TextView privacy,
      @NonNull CoordinatorLayout sceneRoot,
      @NonNull Group step1Views,
      @NonNull Group step2Views) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSignUp = btnSignUp;
    this.checkboxTerms = checkboxTerms;
    this.checkboxTermsText = checkboxTermsText;
    this.errorMsg = errorMsg;
    this.fieldEmail = fieldEmail;
    this.fieldName = fieldName;
    this.fieldPwd = fieldPwd;
    this.fieldSurname = fieldSurname;
    this.privacy = privacy;
    this.sceneRoot = sceneRoot;
    this.step1Views = step1Views;
    this.step2Views = step2Views;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // The variable id names the view looked up last, so the exception names a missing view.
    int id;
    missingId: {
      id = R.id.btnNext;
      ProgressMaterialButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      ProgressMaterialButton btnSignUp = rootView.findViewById(id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.checkboxTerms;
      MaterialCheckBox checkboxTerms = rootView.findViewById(id);
      if (checkboxTerms == null) {
        break missingId;
      }

      id = R.id.checkboxTermsText;
      TextView checkboxTermsText = rootView.findViewById(id);
      if (checkboxTermsText == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      ToastView errorMsg = rootView.findViewById(id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.fieldEmail;
      TextInputView fieldEmail = rootView.findViewById(id);
      if (fieldEmail == null) {
        break missingId;
      }

      id = R.id.fieldName;
      TextInputView fieldName = rootView.findViewById(id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.fieldPwd;
      TextInputView fieldPwd = rootView.findViewById(id);
      if (fieldPwd == null) {
        break missingId;
      }

      id = R.id.fieldSurname;
      TextInputView fieldSurname = rootView.findViewById(id);
      if (fieldSurname == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.step1Views;
      Group step1Views = rootView.findViewById(id);
      if (step1Views == null) {
        break missingId;
      }

      id = R.id.step2Views;
      Group step2Views = rootView.findViewById(id);
      if (step2Views == null) {
        break missingId;
      }

      // The root is cast for both rootView and sceneRoot, so the layout's root must be a
      // CoordinatorLayout, or ClassCastException is thrown.
      return new FragmentSignUpBinding((CoordinatorLayout) rootView, btnNext, btnSignUp, checkboxTerms, checkboxTermsText, errorMsg, fieldEmail, fieldName, fieldPwd, fieldSurname, privacy, (CoordinatorLayout) rootView, step1Views, step2Views);
    }
    // The exception names the full resource of the last id tried, for example one ending in
    // id/step1Views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
