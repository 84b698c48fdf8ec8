/*
 * Gives typed access to the three child views of the single_user_layout layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and pass it to bind, which checks each
 * child in order and throws on the first missing one, naming its resource id.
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

import com.makeramen.roundedimageview.RoundedImageView;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class SingleUserLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivSingleUserAvatar;

  @NonNull
  public final ImageView ivSingleUserClear;

  @NonNull
  public final TextView tvSingleUserName;

  private SingleUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivSingleUserAvatar, @NonNull ImageView ivSingleUserClear,
      @NonNull TextView tvSingleUserName) {
    this.rootView = rootView;
    this.ivSingleUserAvatar = ivSingleUserAvatar;
    this.ivSingleUserClear = ivSingleUserClear;
    this.tvSingleUserName = tvSingleUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.single_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleUserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned just before each lookup, the id left after a break is the first
    // absent one. If both iv_singleUserClear and tv_singleUserName are missing, iv_singleUserClear
    // is reported.
    missingId: {
      id = R.id.iv_singleUserAvatar;
      RoundedImageView ivSingleUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_singleUserClear;
      ImageView ivSingleUserClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleUserClear == null) {
        break missingId;
      }

      id = R.id.tv_singleUserName;
      TextView tvSingleUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleUserName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new SingleUserLayoutBinding((ConstraintLayout) rootView, ivSingleUserAvatar,
          ivSingleUserClear, tvSingleUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
