/*
 * Binds one approval decision entry in an activity stream: a ConstraintLayout root with a rounded
 * avatar, title and message text views, and a separator view. The root is also exposed publicly as
 * clMainApprovalsView, so bind casts it before any lookup. bind declares the other view variables
 * ahead of the labeled block that fills them in. A missing child ends in a NullPointerException
 * naming its id.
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

public final class ApprovalDecisionsActivityStreamLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView, but readable directly as a field.
   */
  @NonNull
  public final ConstraintLayout clMainApprovalsView;

  @NonNull
  public final RoundedImageView ivApprovalsUserAvatar;

  @NonNull
  public final TextView tvApprovalMessageText;

  @NonNull
  public final TextView tvApprovalTitleText;

  /**
   * Typed as a plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View vSeparator;

  private ApprovalDecisionsActivityStreamLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainApprovalsView,
      @NonNull RoundedImageView ivApprovalsUserAvatar, @NonNull TextView tvApprovalMessageText,
      @NonNull TextView tvApprovalTitleText, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.clMainApprovalsView = clMainApprovalsView;
    this.ivApprovalsUserAvatar = ivApprovalsUserAvatar;
    this.tvApprovalMessageText = tvApprovalMessageText;
    this.tvApprovalTitleText = tvApprovalTitleText;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalDecisionsActivityStreamLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalDecisionsActivityStreamLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, addView below attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.approval_decisions_activity_stream_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalDecisionsActivityStreamLayoutBinding bind(@NonNull View rootView) {
    // This cast comes before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException at once and no missing-view message is produced.
    ConstraintLayout clMainApprovalsView = (ConstraintLayout) rootView;

    // Declared outside the block so it only assigns them; each is definitely assigned before the
    // return, because every null leaves through break.
    RoundedImageView ivApprovalsUserAvatar;
    TextView tvApprovalMessageText;
    TextView tvApprovalTitleText;
    View vSeparator;
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // id is set before each lookup, so after a break it names the first missing view; if only the
    // separator is absent, the three earlier checks pass and v_separator is reported.
    missingId: {
      id = R.id.iv_approvalsUserAvatar;
      ivApprovalsUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivApprovalsUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_approvalMessageText;
      tvApprovalMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalMessageText == null) {
        break missingId;
      }

      id = R.id.tv_approvalTitleText;
      tvApprovalTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalTitleText == null) {
        break missingId;
      }

      id = R.id.v_separator;
      vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // rootView is cast again, so rootView and clMainApprovalsView refer to the same
      // ConstraintLayout.
      return new ApprovalDecisionsActivityStreamLayoutBinding((ConstraintLayout) rootView,
          clMainApprovalsView, ivApprovalsUserAvatar, tvApprovalMessageText, tvApprovalTitleText,
          vSeparator);
    }
    // The failed id becomes a package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
