/*
 * Gives typed access to the six child views of the sla_layout layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and pass it to bind, which looks up each
 * child in a fixed order and throws on the first one missing. The root is cast only when building
 * the result.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class SlaLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSlaTimeContainer;

  @NonNull
  public final CardView cvSlaTypeContainer;

  @NonNull
  public final ImageView ivSlaType;

  @NonNull
  public final TextView tvSlaSubTitle;

  @NonNull
  public final TextView tvSlaTime;

  @NonNull
  public final TextView tvSlaTitle;

  private SlaLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvSlaTimeContainer, @NonNull CardView cvSlaTypeContainer,
      @NonNull ImageView ivSlaType, @NonNull TextView tvSlaSubTitle, @NonNull TextView tvSlaTime,
      @NonNull TextView tvSlaTitle) {
    this.rootView = rootView;
    this.cvSlaTimeContainer = cvSlaTimeContainer;
    this.cvSlaTypeContainer = cvSlaTypeContainer;
    this.ivSlaType = ivSlaType;
    this.tvSlaSubTitle = tvSlaSubTitle;
    this.tvSlaTime = tvSlaTime;
    this.tvSlaTitle = tvSlaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false only lets the root resolve layout parameters.
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sla_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlaLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the first missing one in id. With
    // cv_slaTypeContainer and tv_slaTime both absent, cv_slaTypeContainer is reported.
    missingId: {
      id = R.id.cv_slaTimeContainer;
      CardView cvSlaTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvSlaTimeContainer == null) {
        break missingId;
      }

      id = R.id.cv_slaTypeContainer;
      CardView cvSlaTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvSlaTypeContainer == null) {
        break missingId;
      }

      id = R.id.iv_slaType;
      ImageView ivSlaType = ViewBindings.findChildViewById(rootView, id);
      if (ivSlaType == null) {
        break missingId;
      }

      id = R.id.tv_slaSubTitle;
      TextView tvSlaSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlaSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_slaTime;
      TextView tvSlaTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSlaTime == null) {
        break missingId;
      }

      id = R.id.tv_slaTitle;
      TextView tvSlaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlaTitle == null) {
        break missingId;
      }

      // The cast happens after every lookup has passed, so a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new SlaLayoutBinding((ConstraintLayout) rootView, cvSlaTimeContainer,
          cvSlaTypeContainer, ivSlaType, tvSlaSubTitle, tvSlaTime, tvSlaTitle);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
