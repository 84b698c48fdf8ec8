/*
 * Binds the approvals section layout: a ConstraintLayout root with a title, a type label and a
 * LinearLayout container. bind resolves the three children in the order container, title, type.
 * The first one absent is the one named in the NullPointerException; otherwise bind returns a
 * binding holding all three.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class ApprovalsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding holds only this container, not its children, so views added to it later are not
   * reachable through fields of this class.
   */
  @NonNull
  public final LinearLayout llApprovalsContainer;

  @NonNull
  public final TextView tvApprovalTitle;

  @NonNull
  public final TextView tvApprovalType;

  private ApprovalsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llApprovalsContainer, @NonNull TextView tvApprovalTitle,
      @NonNull TextView tvApprovalType) {
    this.rootView = rootView;
    this.llApprovalsContainer = llApprovalsContainer;
    this.tvApprovalTitle = tvApprovalTitle;
    this.tvApprovalType = tvApprovalType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root keeps no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater; the view is added by hand below, which
    // requires a non-null parent when it is true.
    View root = inflater.inflate(R.layout.approvals_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalsLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // id is updated before each lookup, so a layout lacking both text views reports
    // tv_approvalTitle, because that check runs first and the type label is never searched for.
    missingId: {
      id = R.id.ll_approvalsContainer;
      LinearLayout llApprovalsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalsContainer == null) {
        break missingId;
      }

      id = R.id.tv_approvalTitle;
      TextView tvApprovalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalTitle == null) {
        break missingId;
      }

      id = R.id.tv_approvalType;
      TextView tvApprovalType = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ApprovalsLayoutBinding((ConstraintLayout) rootView, llApprovalsContainer,
          tvApprovalTitle, tvApprovalType);
    }
    // The failed id is turned into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
