/*
 * Binds a user row: a ConstraintLayout holding a rounded avatar image and a user name text view,
 * read from approval_user_details_layout. inflate builds the tree and hands it to bind. bind looks
 * up the avatar first and then the name, and returns a binding only when both exist.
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

public final class ApprovalUserDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivApprovalAvatar;

  @NonNull
  public final TextView tvApprovalUserName;

  private ApprovalUserDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivApprovalAvatar, @NonNull TextView tvApprovalUserName) {
    this.rootView = rootView;
    this.ivApprovalAvatar = ivApprovalAvatar;
    this.tvApprovalUserName = tvApprovalUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalUserDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalUserDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached, so parent only provides layout parameters; a
    // true attachToParent with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.approval_user_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalUserDetailsLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // Only two lookups run; if just the name is absent, the avatar check passes, id is left at
    // tv_approvalUserName, and that name appears in the exception.
    missingId: {
      id = R.id.iv_approvalAvatar;
      RoundedImageView ivApprovalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivApprovalAvatar == null) {
        break missingId;
      }

      id = R.id.tv_approvalUserName;
      TextView tvApprovalUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalUserName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ApprovalUserDetailsLayoutBinding((ConstraintLayout) rootView, ivApprovalAvatar,
          tvApprovalUserName);
    }
    // getResourceName gives a name such as <package>:id/iv_approvalAvatar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
