/*
 * Gives typed access to the notification_badge layout, a FrameLayout holding one TextView. inflate
 * builds the tree detached, adds it to a parent only on request, and passes the root to bind. bind
 * finds tv_notifications_badge by ID and fails with a NullPointerException naming it if it is
 * absent.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class NotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNotificationsBadge;

  private NotificationBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvNotificationsBadge) {
    this.rootView = rootView;
    this.tvNotificationsBadge = tvNotificationsBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it is what gets returned. Passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so any missing-view error from this class always names
      // tv_notifications_badge.
      id = R.id.tv_notifications_badge;
      TextView tvNotificationsBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsBadge == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a non-FrameLayout root fails here with
      // ClassCastException.
      return new NotificationBadgeBinding((FrameLayout) rootView, tvNotificationsBadge);
    }
    // Reached only when the badge TextView is absent. id then holds R.id.tv_notifications_badge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
