/*
 * Binds a list item whose root is a MaterialRippleLayout around a ConstraintLayout with two
 * images, a title and a description. bind looks up the five children by ID in declaration order,
 * stops at the first missing one and reports its resource name in a NullPointerException. On
 * success the private constructor receives only non-null views, held in public final fields.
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

import com.balysv.materialripple.MaterialRippleLayout;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class RequestListAdapterDescriptionBinding implements ViewBinding {
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final ConstraintLayout clRequestListAdapterMainView;

  /**
   * Resolved from R.id.imageView, an ID separate from ivImage's R.id.iv_image, so the two fields
   * refer to distinct views.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private RequestListAdapterDescriptionBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull ConstraintLayout clRequestListAdapterMainView, @NonNull ImageView imageView,
      @NonNull ImageView ivImage, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRequestListAdapterMainView = clRequestListAdapterMainView;
    this.imageView = imageView;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestListAdapterDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestListAdapterDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is the ripple root that the cast in bind
    // expects; addView attaches it only when asked.
    View root = inflater.inflate(R.layout.request_list_adapter_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestListAdapterDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_requestListAdapterMainView;
      ConstraintLayout clRequestListAdapterMainView = ViewBindings.findChildViewById(rootView, id);
      if (clRequestListAdapterMainView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // For example, if iv_image is absent, the first two lookups succeed, the break leaves id at
      // R.id.iv_image, and the exception names that entry.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a MaterialRippleLayout.
      return new RequestListAdapterDescriptionBinding((MaterialRippleLayout) rootView,
          clRequestListAdapterMainView, imageView, ivImage, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
