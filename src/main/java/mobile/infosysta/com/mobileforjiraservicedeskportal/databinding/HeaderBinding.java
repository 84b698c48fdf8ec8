/*
 * Binds the shared header bar: a back image, two action images, an action button, a title, a
 * search toolbar and the ripple wrappers around them. Four of the other bindings shown call bind
 * on their own header child, so these checks run nested inside theirs, and a failure here names a
 * header id instead of the outer layout's. bind checks ten child ids in a fixed order and stops at
 * the first one missing. headerMainView is never looked up by id, because it is the root itself.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.oshi.libsearchtoolbar.SearchAnimationToolbar;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bAction;

  /**
   * Holds the same object as rootView and getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout headerMainView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivAction2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialRippleLayout mpImageActionRipple;

  @NonNull
  public final MaterialRippleLayout mpImageActionRipple2;

  @NonNull
  public final MaterialRippleLayout mpImageRipple;

  @NonNull
  public final MaterialRippleLayout mpRightText;

  @NonNull
  public final SearchAnimationToolbar satSearchField;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only once all ten lookups have returned non-null, so every final
   * field is set and non-null.
   */
  private HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Button bAction,
      @NonNull ConstraintLayout headerMainView, @NonNull ImageView ivAction,
      @NonNull ImageView ivAction2, @NonNull ImageView ivBack,
      @NonNull MaterialRippleLayout mpImageActionRipple,
      @NonNull MaterialRippleLayout mpImageActionRipple2,
      @NonNull MaterialRippleLayout mpImageRipple, @NonNull MaterialRippleLayout mpRightText,
      @NonNull SearchAnimationToolbar satSearchField, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bAction = bAction;
    this.headerMainView = headerMainView;
    this.ivAction = ivAction;
    this.ivAction2 = ivAction2;
    this.ivBack = ivBack;
    this.mpImageActionRipple = mpImageActionRipple;
    this.mpImageActionRipple2 = mpImageActionRipple2;
    this.mpImageRipple = mpImageRipple;
    this.mpRightText = mpRightText;
    this.satSearchField = satSearchField;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the header root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the header's own root, which bind needs to cast and
    // search.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.b_action;
      Button bAction = ViewBindings.findChildViewById(rootView, id);
      if (bAction == null) {
        break missingId;
      }

      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-view error. The root cannot be absent, so id is not
      // updated here.
      ConstraintLayout headerMainView = (ConstraintLayout) rootView;

      // From here on, each lookup sets id before the search, so id always holds the view that was
      // being sought when a break happens.
      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_action2;
      ImageView ivAction2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAction2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mp_imageActionRipple;
      MaterialRippleLayout mpImageActionRipple = ViewBindings.findChildViewById(rootView, id);
      if (mpImageActionRipple == null) {
        break missingId;
      }

      id = R.id.mp_imageActionRipple2;
      MaterialRippleLayout mpImageActionRipple2 = ViewBindings.findChildViewById(rootView, id);
      if (mpImageActionRipple2 == null) {
        break missingId;
      }

      id = R.id.mp_imageRipple;
      MaterialRippleLayout mpImageRipple = ViewBindings.findChildViewById(rootView, id);
      if (mpImageRipple == null) {
        break missingId;
      }

      id = R.id.mp_rightText;
      MaterialRippleLayout mpRightText = ViewBindings.findChildViewById(rootView, id);
      if (mpRightText == null) {
        break missingId;
      }

      id = R.id.sat_searchField;
      SearchAnimationToolbar satSearchField = ViewBindings.findChildViewById(rootView, id);
      if (satSearchField == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and headerMainView are the same instance and are stored in two fields.
      return new HeaderBinding((ConstraintLayout) rootView, bAction, headerMainView, ivAction,
          ivAction2, ivBack, mpImageActionRipple, mpImageActionRipple2, mpImageRipple, mpRightText,
          satSearchField, tvTitle);
    }
    // For example, if a header layout lacks sat_searchField, the checks from b_action to
    // mp_rightText pass, id is R.id.sat_searchField at the break, and tv_title is never checked.
    // When the caller is another binding's bind, this exception passes up through that call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
