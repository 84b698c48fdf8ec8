/*
 * Wraps the details_comment_layout view tree for one comment: a RoundedImageView avatar, user name
 * and comment texts, and a separator, under a ConstraintLayout root. Both inflate overloads
 * inflate the layout and pass the root to bind. bind finds the four children in order. It builds
 * the binding only if all four exist and otherwise throws a NullPointerException naming the first
 * absent id.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class DetailsCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final TextView tvCommentText;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as plain View, so the separator id matches any view type.
   */
  @NonNull
  public final View vSeparator;

  private DetailsCommentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivUserAvatar, @NonNull TextView tvCommentText,
      @NonNull TextView tvUserName, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvCommentText = tvCommentText;
    this.tvUserName = tvUserName;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the separate addView makes the returned binding wrap
    // the inflated root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.details_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsCommentLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error can name it after a break.
    int id;
    missingId: {
      // Order is iv_userAvatar, tv_commentText, tv_userName, v_separator, and a null result stops
      // at that step.
      id = R.id.iv_userAvatar;
      RoundedImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_commentText;
      TextView tvCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentText == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new DetailsCommentLayoutBinding((ConstraintLayout) rootView, ivUserAvatar,
          tvCommentText, tvUserName, vSeparator);
    }
    // If tv_userName is the first missing view, id holds it and the message ends in
    // package:id/tv_userName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
