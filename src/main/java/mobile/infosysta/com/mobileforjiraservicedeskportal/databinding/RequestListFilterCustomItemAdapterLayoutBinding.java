/*
 * Binds a filter list row: a MaterialRippleLayout root containing a ConstraintLayout with an
 * avatar image and a title text. The inflate overloads produce the root and defer to bind. bind
 * resolves the three children in order and throws NullPointerException naming the first one it
 * cannot find.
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

public final class RequestListFilterCustomItemAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final ConstraintLayout clItemMainView;

  @NonNull
  public final ImageView ivItemAvatar;

  @NonNull
  public final TextView tvItemTitle;

  private RequestListFilterCustomItemAdapterLayoutBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull ConstraintLayout clItemMainView, @NonNull ImageView ivItemAvatar,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.clItemMainView = clItemMainView;
    this.ivItemAvatar = ivItemAvatar;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestListFilterCustomItemAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestListFilterCustomItemAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches, which keeps the returned view the row root; addView does
    // the attaching. It fails with NullPointerException if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.request_list_filter_custom_item_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestListFilterCustomItemAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each search so that a break reports the right view. With only tv_itemTitle
    // absent, id ends as R.id.tv_itemTitle.
    missingId: {
      id = R.id.cl_itemMainView;
      ConstraintLayout clItemMainView = ViewBindings.findChildViewById(rootView, id);
      if (clItemMainView == null) {
        break missingId;
      }

      id = R.id.iv_itemAvatar;
      ImageView ivItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAvatar == null) {
        break missingId;
      }

      id = R.id.tv_itemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a MaterialRippleLayout; any other root type throws
      // ClassCastException.
      return new RequestListFilterCustomItemAdapterLayoutBinding((MaterialRippleLayout) rootView,
          clItemMainView, ivItemAvatar, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
