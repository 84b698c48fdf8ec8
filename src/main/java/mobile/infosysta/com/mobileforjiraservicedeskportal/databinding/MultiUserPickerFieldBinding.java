/*
 * Gives typed access to the views of the multi_user_picker_field layout. The inflate overloads
 * build the view tree without letting the inflater attach it, add it to a parent only when asked,
 * and pass the root to bind. bind looks up each required child by ID in a fixed order, then either
 * builds an instance holding all of them or throws on the first one it cannot find. The root
 * ConstraintLayout is stored twice, as rootView and as clMultiUserSelectMainView. Callers reach
 * the views through the public final fields and getRoot.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class MultiUserPickerFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for a
   * child with this name.
   */
  @NonNull
  public final ConstraintLayout clMultiUserSelectMainView;

  @NonNull
  public final FlexboxLayout fblChipContainer;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final ImageView ivTipImage;

  @NonNull
  public final ProgressBar pbMultiUserPickerField;

  @NonNull
  public final TextView tvMultiUserSelectLabel;

  @NonNull
  public final TextView tvTextFieldErrorMessage;

  @NonNull
  public final View view;

  private MultiUserPickerFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMultiUserSelectMainView, @NonNull FlexboxLayout fblChipContainer,
      @NonNull ImageView ivRightImage, @NonNull ImageView ivTipImage,
      @NonNull ProgressBar pbMultiUserPickerField, @NonNull TextView tvMultiUserSelectLabel,
      @NonNull TextView tvTextFieldErrorMessage, @NonNull View view) {
    this.rootView = rootView;
    this.clMultiUserSelectMainView = clMultiUserSelectMainView;
    this.fblChipContainer = fblChipContainer;
    this.ivRightImage = ivRightImage;
    this.ivTipImage = ivTipImage;
    this.pbMultiUserPickerField = pbMultiUserPickerField;
    this.tvMultiUserSelectLabel = tvMultiUserSelectLabel;
    this.tvTextFieldErrorMessage = tvTextFieldErrorMessage;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiUserPickerFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the inflated root gets no layout params from any
    // container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiUserPickerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root and not
    // the parent. Attaching is done by hand on the next lines, and passing true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.multi_user_picker_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiUserPickerFieldBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break, the error message below can then name
    // the exact view that was missing.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clMultiUserSelectMainView = (ConstraintLayout) rootView;

      id = R.id.fbl_chipContainer;
      // findChildViewById searches below the root. A null result leaves the labeled block and goes
      // straight to the throw after it.
      FlexboxLayout fblChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (fblChipContainer == null) {
        break missingId;
      }

      id = R.id.iv_rightImage;
      ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.iv_tipImage;
      ImageView ivTipImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTipImage == null) {
        break missingId;
      }

      id = R.id.pb_multiUserPickerField;
      ProgressBar pbMultiUserPickerField = ViewBindings.findChildViewById(rootView, id);
      if (pbMultiUserPickerField == null) {
        break missingId;
      }

      id = R.id.tv_multiUserSelectLabel;
      TextView tvMultiUserSelectLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiUserSelectLabel == null) {
        break missingId;
      }

      id = R.id.tv_textFieldErrorMessage;
      TextView tvTextFieldErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFieldErrorMessage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new MultiUserPickerFieldBinding((ConstraintLayout) rootView,
          clMultiUserSelectMainView, fblChipContainer, ivRightImage, ivTipImage,
          pbMultiUserPickerField, tvMultiUserSelectLabel, tvTextFieldErrorMessage, view);
    }
    // Reached only through a break. For example, if iv_tipImage is absent, id still holds
    // R.id.iv_tipImage, and the message gives that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
