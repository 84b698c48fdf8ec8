/*
 * Wraps an inflated transition_adapter_layout view tree and exposes its root and two child views
 * as final fields. Callers either use an inflate overload, which always ends in bind, or pass an
 * already inflated root straight to bind. bind finds every child by id before it builds the
 * instance, so a returned binding never holds a null view. The root must be a ConstraintLayout,
 * and that same object also serves as clTransitionMainView.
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

public final class TransitionAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout clTransitionMainView;

  @NonNull
  public final ImageView ivTransitionImage;

  @NonNull
  public final TextView tvTransitionName;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private TransitionAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTransitionMainView, @NonNull ImageView ivTransitionImage,
      @NonNull TextView tvTransitionName) {
    this.rootView = rootView;
    this.clTransitionMainView = clTransitionMainView;
    this.ivTransitionImage = ivTransitionImage;
    this.tvTransitionName = tvTransitionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching is left
    // to the next step. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.transition_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitionAdapterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // If the root is not a ConstraintLayout, the cast throws a ClassCastException here, before
      // any child lookup.
      ConstraintLayout clTransitionMainView = (ConstraintLayout) rootView;

      id = R.id.iv_transitionImage;
      ImageView ivTransitionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTransitionImage == null) {
        break missingId;
      }

      id = R.id.tv_transitionName;
      TextView tvTransitionName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransitionName == null) {
        break missingId;
      }

      return new TransitionAdapterLayoutBinding((ConstraintLayout) rootView, clTransitionMainView,
          ivTransitionImage, tvTransitionName);
    }
    // id still holds the last id tried. For example, if the image is found but the text view is
    // not, the message names tv_transitionName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
