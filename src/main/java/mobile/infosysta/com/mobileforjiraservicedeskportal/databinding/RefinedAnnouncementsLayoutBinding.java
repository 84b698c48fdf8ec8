/*
 * Holds typed references to the views of an announcement card whose root is a CardView: a
 * ConstraintLayout container, a close ImageView, a RoundedImageView and a message TextView. Both
 * inflate overloads end in bind. bind searches for each child by ID in a fixed order and stops at
 * the first one it cannot find, so a caller gets either a binding with every field set or an
 * exception naming the absent view.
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

import com.makeramen.roundedimageview.RoundedImageView;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class RefinedAnnouncementsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final ImageView ivAnnouncementsCloseIcon;

  @NonNull
  public final RoundedImageView rivAnnouncementImageType;

  @NonNull
  public final TextView tvAnnouncementsMessage;

  private RefinedAnnouncementsLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clMainView, @NonNull ImageView ivAnnouncementsCloseIcon,
      @NonNull RoundedImageView rivAnnouncementImageType,
      @NonNull TextView tvAnnouncementsMessage) {
    this.rootView = rootView;
    this.clMainView = clMainView;
    this.ivAnnouncementsCloseIcon = ivAnnouncementsCloseIcon;
    this.rivAnnouncementImageType = rivAnnouncementImageType;
    this.tvAnnouncementsMessage = tvAnnouncementsMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RefinedAnnouncementsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefinedAnnouncementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the layout root itself instead of
    // the parent. The parent still shapes the layout params, and addView attaches the root
    // afterwards. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.refined_announcements_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefinedAnnouncementsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so breaking out leaves id on the view that was not
    // found. For example, if only the message text is absent, the first three lookups pass and id
    // ends as R.id.tv_announcementsMessage.
    missingId: {
      id = R.id.cl_mainView;
      ConstraintLayout clMainView = ViewBindings.findChildViewById(rootView, id);
      if (clMainView == null) {
        break missingId;
      }

      id = R.id.iv_announcementsCloseIcon;
      ImageView ivAnnouncementsCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncementsCloseIcon == null) {
        break missingId;
      }

      id = R.id.riv_announcementImageType;
      RoundedImageView rivAnnouncementImageType = ViewBindings.findChildViewById(rootView, id);
      if (rivAnnouncementImageType == null) {
        break missingId;
      }

      id = R.id.tv_announcementsMessage;
      TextView tvAnnouncementsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementsMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CardView.
      return new RefinedAnnouncementsLayoutBinding((CardView) rootView, clMainView,
          ivAnnouncementsCloseIcon, rivAnnouncementImageType, tvAnnouncementsMessage);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message names a
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
