/*
 * Gives typed access to the views of the single_select_field layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass it to bind, which is also
 * the entry point for a tree inflated elsewhere. bind casts the root first, then resolves ten
 * child ids in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. A returned binding therefore has all eleven view fields non-null.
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

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class SingleSelectFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself rather than a child, so it is the same object as rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout clSelectFieldView;

  @NonNull
  public final ConstraintLayout clValueContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final ImageView ivTipImage;

  @NonNull
  public final ProgressBar pbSingleSelectField;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelValue;

  @NonNull
  public final TextView tvTextFieldErrorMessage;

  /**
   * Typed only as View, so the lookup for this id accepts a widget of any class.
   */
  @NonNull
  public final View view;

  private SingleSelectFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectFieldView, @NonNull ConstraintLayout clValueContainer,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivClear, @NonNull ImageView ivRightImage,
      @NonNull ImageView ivTipImage, @NonNull ProgressBar pbSingleSelectField,
      @NonNull TextView tvLabel, @NonNull TextView tvLabelValue,
      @NonNull TextView tvTextFieldErrorMessage, @NonNull View view) {
    this.rootView = rootView;
    this.clSelectFieldView = clSelectFieldView;
    this.clValueContainer = clValueContainer;
    this.ivAvatar = ivAvatar;
    this.ivClear = ivClear;
    this.ivRightImage = ivRightImage;
    this.ivTipImage = ivTipImage;
    this.pbSingleSelectField = pbSingleSelectField;
    this.tvLabel = tvLabel;
    this.tvLabelValue = tvLabelValue;
    this.tvTextFieldErrorMessage = tvTextFieldErrorMessage;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSelectFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by addView below instead,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.single_select_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelectFieldBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and the block is left with break on the first null, so after
    // the block id names the missing view. With iv_clear and tv_label both absent, the message
    // names iv_clear, which comes earlier.
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // even when every child exists.
      ConstraintLayout clSelectFieldView = (ConstraintLayout) rootView;

      id = R.id.cl_valueContainer;
      ConstraintLayout clValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (clValueContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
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

      id = R.id.pb_singleSelectField;
      ProgressBar pbSingleSelectField = ViewBindings.findChildViewById(rootView, id);
      if (pbSingleSelectField == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_labelValue;
      TextView tvLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelValue == null) {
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

      return new SingleSelectFieldBinding((ConstraintLayout) rootView, clSelectFieldView,
          clValueContainer, ivAvatar, ivClear, ivRightImage, ivTipImage, pbSingleSelectField,
          tvLabel, tvLabelValue, tvTextFieldErrorMessage, view);
    }
    // Reached only when a lookup returned null; the numeric id becomes its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
