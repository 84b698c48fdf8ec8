/*
 * Gives typed access to the notification_adapter layout, whose root is a MaterialRippleLayout.
 * inflate builds the tree detached, adds it to a parent only on request, and calls bind. bind
 * finds six children by ID in a fixed order: cl_mainView, imageView, iv_avatar, tv_date,
 * tv_notificationMessage and tv_notificationTitle. It differs from its sibling bindings in that
 * clMainView is a child found by lookup, not the root itself. The first missing child ends binding
 * with a NullPointerException naming it.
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
import com.makeramen.roundedimageview.RoundedImageView;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class NotificationAdapterBinding implements ViewBinding {
  /**
   * The root is cast only at the final return, after all six lookups succeed. A wrong root type is
   * therefore noticed last.
   */
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNotificationMessage;

  @NonNull
  public final TextView tvNotificationTitle;

  private NotificationAdapterBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull ConstraintLayout clMainView, @NonNull ImageView imageView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView tvDate,
      @NonNull TextView tvNotificationMessage, @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.clMainView = clMainView;
    this.imageView = imageView;
    this.ivAvatar = ivAvatar;
    this.tvDate = tvDate;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so the returned view is always the ripple root. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.notification_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other bindings, the main ConstraintLayout here sits below the root, so it needs
      // a lookup and can be reported as missing.
      id = R.id.cl_mainView;
      ConstraintLayout clMainView = ViewBindings.findChildViewById(rootView, id);
      if (clMainView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The assignment checks the found view against RoundedImageView. An iv_avatar of a plainer
      // image class fails here with ClassCastException.
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_notificationMessage;
      TextView tvNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMessage == null) {
        break missingId;
      }

      id = R.id.tv_notificationTitle;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null. The cast here throws ClassCastException if the
      // root is not a MaterialRippleLayout.
      return new NotificationAdapterBinding((MaterialRippleLayout) rootView, clMainView, imageView,
          ivAvatar, tvDate, tvNotificationMessage, tvNotificationTitle);
    }
    // id keeps the last ID tried. For example, if tv_date is absent, the lookups stop there and
    // the message names tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
