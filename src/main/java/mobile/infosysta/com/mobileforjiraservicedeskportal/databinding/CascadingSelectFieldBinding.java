/*
 * Holds typed references to the views of the cascading select field layout, so callers reach them
 * without repeated id lookups. Both inflate overloads inflate R.layout.cascading_select_field and
 * pass the result to bind. bind looks up each view by id and stops at the first one that is
 * absent. The constructor only stores what bind found, so each instance reflects one inflated view
 * tree and its fields never change. The main and child halves of the field each have their own
 * container, label, value, clear icon and right image.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class CascadingSelectFieldBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cascadeChildView;

  @NonNull
  public final View cascadeMainView;

  @NonNull
  public final ConstraintLayout clCascadeChildValueContainer;

  @NonNull
  public final ConstraintLayout clCascadeMainValueContainer;

  /**
   * This is not a looked-up child: bind casts the root itself into this field, so it and rootView
   * are always the same object.
   */
  @NonNull
  public final ConstraintLayout clCascadingSelectFieldView;

  @NonNull
  public final ImageView ivCascadeChildClear;

  @NonNull
  public final ImageView ivCascadeChildRightImage;

  @NonNull
  public final ImageView ivCascadeMainClear;

  @NonNull
  public final ImageView ivCascadeMainRightImage;

  @NonNull
  public final ImageView ivTipImage;

  @NonNull
  public final TextView tvCascadeChildLabel;

  @NonNull
  public final TextView tvCascadeChildLabelValue;

  @NonNull
  public final TextView tvCascadeMainLabel;

  @NonNull
  public final TextView tvCascadeMainLabelValue;

  @NonNull
  public final TextView tvTextFieldErrorMessage;

  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * is non-null before any field is set.
   */
  private CascadingSelectFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cascadeChildView, @NonNull View cascadeMainView,
      @NonNull ConstraintLayout clCascadeChildValueContainer,
      @NonNull ConstraintLayout clCascadeMainValueContainer,
      @NonNull ConstraintLayout clCascadingSelectFieldView, @NonNull ImageView ivCascadeChildClear,
      @NonNull ImageView ivCascadeChildRightImage, @NonNull ImageView ivCascadeMainClear,
      @NonNull ImageView ivCascadeMainRightImage, @NonNull ImageView ivTipImage,
      @NonNull TextView tvCascadeChildLabel, @NonNull TextView tvCascadeChildLabelValue,
      @NonNull TextView tvCascadeMainLabel, @NonNull TextView tvCascadeMainLabelValue,
      @NonNull TextView tvTextFieldErrorMessage, @NonNull View view2) {
    this.rootView = rootView;
    this.cascadeChildView = cascadeChildView;
    this.cascadeMainView = cascadeMainView;
    this.clCascadeChildValueContainer = clCascadeChildValueContainer;
    this.clCascadeMainValueContainer = clCascadeMainValueContainer;
    this.clCascadingSelectFieldView = clCascadingSelectFieldView;
    this.ivCascadeChildClear = ivCascadeChildClear;
    this.ivCascadeChildRightImage = ivCascadeChildRightImage;
    this.ivCascadeMainClear = ivCascadeMainClear;
    this.ivCascadeMainRightImage = ivCascadeMainRightImage;
    this.ivTipImage = ivTipImage;
    this.tvCascadeChildLabel = tvCascadeChildLabel;
    this.tvCascadeChildLabelValue = tvCascadeChildLabelValue;
    this.tvCascadeMainLabel = tvCascadeMainLabel;
    this.tvCascadeMainLabelValue = tvCascadeMainLabelValue;
    this.tvTextFieldErrorMessage = tvTextFieldErrorMessage;
    this.view2 = view2;
  }

  /**
   * Returns the root that was passed to bind, typed as ConstraintLayout so callers can add it to a
   * container or set it as content without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static CascadingSelectFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout params are resolved for that container, but never
   * lets the inflater attach it. With attach false the inflater returns the layout root rather
   * than parent, which is the view bind must search.
   */
  @NonNull
  public static CascadingSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cascading_select_field, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and reports only the first missing one. For example, if both
   * tv_cascadeMainLabel and view2 are absent, the message names tv_cascadeMainLabel because its
   * check runs earlier. A root that is not a ConstraintLayout throws ClassCastException at the
   * casts instead.
   */
  @NonNull
  public static CascadingSelectFieldBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cascadeChildView;
      // findChildViewById searches only the views below rootView, so an id placed on the root
      // itself is not matched.
      View cascadeChildView = ViewBindings.findChildViewById(rootView, id);
      if (cascadeChildView == null) {
        break missingId;
      }

      id = R.id.cascadeMainView;
      View cascadeMainView = ViewBindings.findChildViewById(rootView, id);
      if (cascadeMainView == null) {
        break missingId;
      }

      id = R.id.cl_cascadeChildValueContainer;
      ConstraintLayout clCascadeChildValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCascadeChildValueContainer == null) {
        break missingId;
      }

      id = R.id.cl_cascadeMainValueContainer;
      ConstraintLayout clCascadeMainValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCascadeMainValueContainer == null) {
        break missingId;
      }

      // No lookup is needed here: the root cannot be missing, so this field needs no id check.
      ConstraintLayout clCascadingSelectFieldView = (ConstraintLayout) rootView;

      id = R.id.iv_cascadeChildClear;
      // The lookup is typed by the variable, so a view with this id that is not an ImageView
      // throws ClassCastException rather than being reported as missing.
      ImageView ivCascadeChildClear = ViewBindings.findChildViewById(rootView, id);
      if (ivCascadeChildClear == null) {
        break missingId;
      }

      id = R.id.iv_cascadeChildRightImage;
      ImageView ivCascadeChildRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCascadeChildRightImage == null) {
        break missingId;
      }

      id = R.id.iv_cascadeMainClear;
      ImageView ivCascadeMainClear = ViewBindings.findChildViewById(rootView, id);
      if (ivCascadeMainClear == null) {
        break missingId;
      }

      id = R.id.iv_cascadeMainRightImage;
      ImageView ivCascadeMainRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCascadeMainRightImage == null) {
        break missingId;
      }

      id = R.id.iv_tipImage;
      ImageView ivTipImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTipImage == null) {
        break missingId;
      }

      id = R.id.tv_cascadeChildLabel;
      TextView tvCascadeChildLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCascadeChildLabel == null) {
        break missingId;
      }

      id = R.id.tv_cascadeChildLabelValue;
      TextView tvCascadeChildLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCascadeChildLabelValue == null) {
        break missingId;
      }

      id = R.id.tv_cascadeMainLabel;
      TextView tvCascadeMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCascadeMainLabel == null) {
        break missingId;
      }

      id = R.id.tv_cascadeMainLabelValue;
      TextView tvCascadeMainLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCascadeMainLabelValue == null) {
        break missingId;
      }

      id = R.id.tv_textFieldErrorMessage;
      TextView tvTextFieldErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFieldErrorMessage == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field; both casts refer to the
      // same object.
      return new CascadingSelectFieldBinding((ConstraintLayout) rootView, cascadeChildView,
          cascadeMainView, clCascadeChildValueContainer, clCascadeMainValueContainer,
          clCascadingSelectFieldView, ivCascadeChildClear, ivCascadeChildRightImage,
          ivCascadeMainClear, ivCascadeMainRightImage, ivTipImage, tvCascadeChildLabel,
          tvCascadeChildLabelValue, tvCascadeMainLabel, tvCascadeMainLabelValue,
          tvTextFieldErrorMessage, view2);
    }
    // Reaching this line always means a break was taken, since the block's only normal exit is the
    // return above. getResourceName turns the numeric id into its package:type/entry name, so the
    // message reads like "Missing required view with ID: <package>:id/view2" instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
