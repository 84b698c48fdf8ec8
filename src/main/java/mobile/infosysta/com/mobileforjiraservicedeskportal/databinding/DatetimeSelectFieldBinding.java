/*
 * Wraps the datetime_select_field layout, a date field made of a label, a value area, clear, right
 * and tip icons, an error text and a plain View. The inflate overloads inflate the layout and pass
 * its root to bind. bind uses the root as clDateSelectFieldView and finds the other eight children
 * by id in declaration order. A binding results only when every lookup succeeds; otherwise a
 * NullPointerException names the first absent id.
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

public final class DatetimeSelectFieldBinding implements ViewBinding {
  /**
   * Same object as clDateSelectFieldView, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDateSelectFieldView;

  @NonNull
  public final ConstraintLayout clValueContainer;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final ImageView ivTipImage;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDateValueLabel;

  @NonNull
  public final TextView tvTextFieldErrorMessage;

  /**
   * Typed as plain View, so any view carrying the view id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so a binding is never built with some views left unset.
   */
  private DatetimeSelectFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDateSelectFieldView,
      @NonNull ConstraintLayout clValueContainer, @NonNull ImageView ivClear,
      @NonNull ImageView ivRightImage, @NonNull ImageView ivTipImage,
      @NonNull TextView tvDateLabel, @NonNull TextView tvDateValueLabel,
      @NonNull TextView tvTextFieldErrorMessage, @NonNull View view) {
    this.rootView = rootView;
    this.clDateSelectFieldView = clDateSelectFieldView;
    this.clValueContainer = clValueContainer;
    this.ivClear = ivClear;
    this.ivRightImage = ivRightImage;
    this.ivTipImage = ivTipImage;
    this.tvDateLabel = tvDateLabel;
    this.tvDateValueLabel = tvDateValueLabel;
    this.tvTextFieldErrorMessage = tvTextFieldErrorMessage;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatetimeSelectFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatetimeSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens through addView so that
    // bind always receives the inflated root, and a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.datetime_select_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatetimeSelectFieldBinding bind(@NonNull View rootView) {
    // Updated before each lookup so it names whichever view was missing when the block is exited
    // early.
    int id;
    missingId: {
      // The root is taken as the field view itself without a lookup, leaving id unset until the
      // first search. A root of another type throws ClassCastException here instead of the
      // NullPointerException below.
      ConstraintLayout clDateSelectFieldView = (ConstraintLayout) rootView;

      // Eight checks follow, from cl_valueContainer to view, and the first null result skips all
      // later ones.
      id = R.id.cl_valueContainer;
      ConstraintLayout clValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (clValueContainer == null) {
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

      id = R.id.tv_dateLabel;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_dateValueLabel;
      TextView tvDateValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValueLabel == null) {
        break missingId;
      }

      id = R.id.tv_textFieldErrorMessage;
      TextView tvTextFieldErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFieldErrorMessage == null) {
        break missingId;
      }

      id = R.id.view;
      // The generic call is inferred as View here, so no narrower type is required.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so getRoot and clDateSelectFieldView return the
      // same object.
      return new DatetimeSelectFieldBinding((ConstraintLayout) rootView, clDateSelectFieldView,
          clValueContainer, ivClear, ivRightImage, ivTipImage, tvDateLabel, tvDateValueLabel,
          tvTextFieldErrorMessage, view);
    }
    // For example, with tv_dateLabel absent, the four earlier checks pass, id holds tv_dateLabel,
    // and the message ends in package:id/tv_dateLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
