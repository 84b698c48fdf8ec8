/*
 * Holds typed references to the fourteen child views of a request row whose root is a
 * ConstraintLayout, covering its containers, status card, action and avatar icons, and text
 * fields. The inflate overloads hand the inflated root to bind. bind resolves the child IDs one
 * after another and throws on the first it cannot find, so a returned binding never holds a null
 * field.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class RequestAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRequestItemWrapper;

  /**
   * Typed LinearLayout despite its cl prefix. The generic lookup in bind casts to this type at
   * assignment, so a view of another class under cl_requestStatusContainer throws
   * ClassCastException there.
   */
  @NonNull
  public final LinearLayout clRequestStatusContainer;

  @NonNull
  public final CardView cvRequestStatusMainContainerCardView;

  @NonNull
  public final ImageView ivAddAttachments;

  @NonNull
  public final ImageView ivAddComment;

  @NonNull
  public final ImageView ivMoreAction;

  @NonNull
  public final ImageView ivReporterAvatar;

  @NonNull
  public final ImageView ivRequestTypeAvatar;

  @NonNull
  public final TextView tvIssueKey;

  @NonNull
  public final TextView tvReporterDisplayName;

  @NonNull
  public final TextView tvRequestStatus;

  @NonNull
  public final TextView tvRequestSummary;

  @NonNull
  public final TextView tvStatusArrow;

  /**
   * Typed as a plain View, so any view class carrying R.id.view3 satisfies the lookup.
   */
  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private RequestAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRequestItemWrapper,
      @NonNull LinearLayout clRequestStatusContainer,
      @NonNull CardView cvRequestStatusMainContainerCardView,
      @NonNull ImageView ivAddAttachments, @NonNull ImageView ivAddComment,
      @NonNull ImageView ivMoreAction, @NonNull ImageView ivReporterAvatar,
      @NonNull ImageView ivRequestTypeAvatar, @NonNull TextView tvIssueKey,
      @NonNull TextView tvReporterDisplayName, @NonNull TextView tvRequestStatus,
      @NonNull TextView tvRequestSummary, @NonNull TextView tvStatusArrow, @NonNull View view3) {
    this.rootView = rootView;
    this.clRequestItemWrapper = clRequestItemWrapper;
    this.clRequestStatusContainer = clRequestStatusContainer;
    this.cvRequestStatusMainContainerCardView = cvRequestStatusMainContainerCardView;
    this.ivAddAttachments = ivAddAttachments;
    this.ivAddComment = ivAddComment;
    this.ivMoreAction = ivMoreAction;
    this.ivReporterAvatar = ivReporterAvatar;
    this.ivRequestTypeAvatar = ivRequestTypeAvatar;
    this.tvIssueKey = tvIssueKey;
    this.tvReporterDisplayName = tvReporterDisplayName;
    this.tvRequestStatus = tvRequestStatus;
    this.tvRequestSummary = tvRequestSummary;
    this.tvStatusArrow = tvStatusArrow;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so no container supplies layout params; the
    // three-argument overload lets one do so.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row root that bind expects rather than the
    // parent. Attaching, when requested, is a separate addView call, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.request_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the failure path: any null lookup breaks out past the constructor call,
    // and id, assigned just before each search, still holds the ID that failed. Lookups run in
    // field order, so if both iv_addComment and tv_issueKey are absent, the error names
    // iv_addComment, the fifth lookup.
    missingId: {
      id = R.id.cl_requestItemWrapper;
      ConstraintLayout clRequestItemWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clRequestItemWrapper == null) {
        break missingId;
      }

      id = R.id.cl_requestStatusContainer;
      LinearLayout clRequestStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRequestStatusContainer == null) {
        break missingId;
      }

      id = R.id.cv_requestStatusMainContainerCardView;
      CardView cvRequestStatusMainContainerCardView = ViewBindings.findChildViewById(rootView, id);
      if (cvRequestStatusMainContainerCardView == null) {
        break missingId;
      }

      id = R.id.iv_addAttachments;
      ImageView ivAddAttachments = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAttachments == null) {
        break missingId;
      }

      id = R.id.iv_addComment;
      ImageView ivAddComment = ViewBindings.findChildViewById(rootView, id);
      if (ivAddComment == null) {
        break missingId;
      }

      id = R.id.iv_moreAction;
      ImageView ivMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAction == null) {
        break missingId;
      }

      id = R.id.iv_reporterAvatar;
      ImageView ivReporterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivReporterAvatar == null) {
        break missingId;
      }

      id = R.id.iv_requestTypeAvatar;
      ImageView ivRequestTypeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestTypeAvatar == null) {
        break missingId;
      }

      id = R.id.tv_issueKey;
      TextView tvIssueKey = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueKey == null) {
        break missingId;
      }

      id = R.id.tv_reporterDisplayName;
      TextView tvReporterDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvReporterDisplayName == null) {
        break missingId;
      }

      id = R.id.tv_requestStatus;
      TextView tvRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestStatus == null) {
        break missingId;
      }

      id = R.id.tv_requestSummary;
      TextView tvRequestSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestSummary == null) {
        break missingId;
      }

      id = R.id.tv_statusArrow;
      TextView tvStatusArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusArrow == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a ConstraintLayout;
      // all fourteen children are non-null by this point.
      return new RequestAdapterBinding((ConstraintLayout) rootView, clRequestItemWrapper,
          clRequestStatusContainer, cvRequestStatusMainContainerCardView, ivAddAttachments,
          ivAddComment, ivMoreAction, ivReporterAvatar, ivRequestTypeAvatar, tvIssueKey,
          tvReporterDisplayName, tvRequestStatus, tvRequestSummary, tvStatusArrow, view3);
    }
    // Reached only through a break. The resource name, in package:type/entry form, lets the
    // message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
