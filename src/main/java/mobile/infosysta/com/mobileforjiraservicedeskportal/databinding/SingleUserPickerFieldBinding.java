/*
 * Gives typed access to the views of the single_user_picker_field layout, whose root is a
 * ConstraintLayout. Both inflate overloads hand the new tree to bind, which callers may also use
 * on a tree inflated elsewhere. bind takes the root as clUserMainView, then resolves seven child
 * ids in a fixed order and throws on the first one that is absent, so a returned binding has all
 * eight view fields non-null.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class SingleUserPickerFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clUserMainView;

  @NonNull
  public final LinearLayout fblChipContainer;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final ImageView ivTipImage;

  @NonNull
  public final ProgressBar pbSingleUserPickerField;

  @NonNull
  public final TextView tvTextFieldErrorMessage;

  @NonNull
  public final TextView tvUserSelectLabel;

  @NonNull
  public final View view;

  private SingleUserPickerFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserMainView, @NonNull LinearLayout fblChipContainer,
      @NonNull ImageView ivRightImage, @NonNull ImageView ivTipImage,
      @NonNull ProgressBar pbSingleUserPickerField, @NonNull TextView tvTextFieldErrorMessage,
      @NonNull TextView tvUserSelectLabel, @NonNull View view) {
    this.rootView = rootView;
    this.clUserMainView = clUserMainView;
    this.fblChipContainer = fblChipContainer;
    this.ivRightImage = ivRightImage;
    this.ivTipImage = ivTipImage;
    this.pbSingleUserPickerField = pbSingleUserPickerField;
    this.tvTextFieldErrorMessage = tvTextFieldErrorMessage;
    this.tvUserSelectLabel = tvUserSelectLabel;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleUserPickerFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and receives no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleUserPickerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. Attaching is left to addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.single_user_picker_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleUserPickerFieldBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed, since each id is assigned first. If
    // iv_rightImage and view were both absent, iv_rightImage is reported because it is tried
    // earlier.
    missingId: {
      // Cast before any lookup, so a root of the wrong type throws ClassCastException before any
      // children are checked.
      ConstraintLayout clUserMainView = (ConstraintLayout) rootView;

      id = R.id.fbl_chipContainer;
      LinearLayout fblChipContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.pb_singleUserPickerField;
      ProgressBar pbSingleUserPickerField = ViewBindings.findChildViewById(rootView, id);
      if (pbSingleUserPickerField == null) {
        break missingId;
      }

      id = R.id.tv_textFieldErrorMessage;
      TextView tvTextFieldErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFieldErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_userSelectLabel;
      TextView tvUserSelectLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSelectLabel == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new SingleUserPickerFieldBinding((ConstraintLayout) rootView, clUserMainView,
          fblChipContainer, ivRightImage, ivTipImage, pbSingleUserPickerField,
          tvTextFieldErrorMessage, tvUserSelectLabel, view);
    }
    // Only reached after a break; the resource name makes the message identify which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
