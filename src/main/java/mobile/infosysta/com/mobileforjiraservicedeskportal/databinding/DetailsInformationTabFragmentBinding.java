/*
 * Binds the request information tab: inflate expands R.layout.details_information_tab_fragment and
 * passes the tree to bind, which resolves 37 required child views by id in a fixed order and
 * stores them in public final fields beside the private root. The object only holds references; it
 * sets no text, listeners or visibility. bind accepts any view tree, but it succeeds only if every
 * id is found with the expected class and the root is a ConstraintLayout. Otherwise it throws
 * before a binding object is created.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class DetailsInformationTabFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot. It is typed
   * ConstraintLayout because bind casts it to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bApprove and bDecline are Button fields separate from the CardView fields cvApprove and
   * cvDecline. Each comes from its own id, so a card and its button are distinct objects.
   */
  @NonNull
  public final Button bApprove;

  @NonNull
  public final Button bDecline;

  @NonNull
  public final ConstraintLayout clCreatorContainer;

  @NonNull
  public final ConstraintLayout clDateContainer;

  @NonNull
  public final ConstraintLayout clDetailsContainer;

  /**
   * Declared LinearLayout despite the cl prefix, because bind looks up cl_fieldsView as a
   * LinearLayout. Code that treats it as a ConstraintLayout will not compile.
   */
  @NonNull
  public final LinearLayout clFieldsView;

  @NonNull
  public final ConstraintLayout clMainDetailsView;

  @NonNull
  public final ConstraintLayout clRequestTypeContainer;

  @NonNull
  public final ConstraintLayout clServiceDeskContainer;

  @NonNull
  public final ConstraintLayout clSlaContainer;

  @NonNull
  public final ConstraintLayout clStatusContainer;

  @NonNull
  public final ConstraintLayout clSummaryContainer;

  /**
   * A ConstraintLayout, not a CardView like cvApprove and cvDecline, because bind looks up
   * cv_approvalDecision with that type.
   */
  @NonNull
  public final ConstraintLayout cvApprovalDecision;

  @NonNull
  public final CardView cvApprove;

  @NonNull
  public final CardView cvDecline;

  @NonNull
  public final ImageView ivRequestImage;

  /**
   * RoundedImageView from the roundedimageview library; bind requires the view with id
   * iv_userAvatar to be of that class or a subclass.
   */
  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llApprovalsContainer;

  @NonNull
  public final LinearLayout llSlaContainer;

  /**
   * ProgressBar found under pb_slaIndicator; this class holds only the reference and never sets a
   * progress value.
   */
  @NonNull
  public final ProgressBar pbSlaIndicator;

  /**
   * srlSwipeRefreshLayout and svDetailsMainScrollView use the same id constants as in the comment
   * tab binding. Each binding resolves them under its own rootView, so two separately inflated
   * tabs hold distinct view instances under these names.
   */
  @NonNull
  public final SwipeRefreshLayout srlSwipeRefreshLayout;

  @NonNull
  public final ScrollView svDetailsMainScrollView;

  /**
   * Fifteen TextView fields follow, each bound from the tv_ id with the matching spelling. Title
   * and value views are separate fields, as with tvStatusTitle and tvStatus.
   */
  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvCreatorTitle;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetailsTitle;

  @NonNull
  public final TextView tvPortalKey;

  @NonNull
  public final TextView tvPortalName;

  @NonNull
  public final TextView tvRequestTypeTitle;

  @NonNull
  public final TextView tvServiceDeskTitle;

  @NonNull
  public final TextView tvSlaTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvSummaryTitle;

  @NonNull
  public final TextView tvUserName;

  private DetailsInformationTabFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bApprove, @NonNull Button bDecline,
      @NonNull ConstraintLayout clCreatorContainer, @NonNull ConstraintLayout clDateContainer,
      @NonNull ConstraintLayout clDetailsContainer, @NonNull LinearLayout clFieldsView,
      @NonNull ConstraintLayout clMainDetailsView,
      @NonNull ConstraintLayout clRequestTypeContainer,
      @NonNull ConstraintLayout clServiceDeskContainer, @NonNull ConstraintLayout clSlaContainer,
      @NonNull ConstraintLayout clStatusContainer, @NonNull ConstraintLayout clSummaryContainer,
      @NonNull ConstraintLayout cvApprovalDecision, @NonNull CardView cvApprove,
      @NonNull CardView cvDecline, @NonNull ImageView ivRequestImage,
      @NonNull RoundedImageView ivUserAvatar, @NonNull LinearLayout llApprovalsContainer,
      @NonNull LinearLayout llSlaContainer, @NonNull ProgressBar pbSlaIndicator,
      @NonNull SwipeRefreshLayout srlSwipeRefreshLayout, @NonNull ScrollView svDetailsMainScrollView,
      @NonNull TextView tvCreatedDate, @NonNull TextView tvCreatorTitle,
      @NonNull TextView tvDateTitle, @NonNull TextView tvDescription,
      @NonNull TextView tvDetailsTitle, @NonNull TextView tvPortalKey,
      @NonNull TextView tvPortalName, @NonNull TextView tvRequestTypeTitle,
      @NonNull TextView tvServiceDeskTitle, @NonNull TextView tvSlaTitle,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusTitle, @NonNull TextView tvSummary,
      @NonNull TextView tvSummaryTitle, @NonNull TextView tvUserName) {
    // Plain assignments with no checks of their own, since bind has already rejected every null.
    this.rootView = rootView;
    this.bApprove = bApprove;
    this.bDecline = bDecline;
    this.clCreatorContainer = clCreatorContainer;
    this.clDateContainer = clDateContainer;
    this.clDetailsContainer = clDetailsContainer;
    this.clFieldsView = clFieldsView;
    this.clMainDetailsView = clMainDetailsView;
    this.clRequestTypeContainer = clRequestTypeContainer;
    this.clServiceDeskContainer = clServiceDeskContainer;
    this.clSlaContainer = clSlaContainer;
    this.clStatusContainer = clStatusContainer;
    this.clSummaryContainer = clSummaryContainer;
    this.cvApprovalDecision = cvApprovalDecision;
    this.cvApprove = cvApprove;
    this.cvDecline = cvDecline;
    this.ivRequestImage = ivRequestImage;
    this.ivUserAvatar = ivUserAvatar;
    this.llApprovalsContainer = llApprovalsContainer;
    this.llSlaContainer = llSlaContainer;
    this.pbSlaIndicator = pbSlaIndicator;
    this.srlSwipeRefreshLayout = srlSwipeRefreshLayout;
    this.svDetailsMainScrollView = svDetailsMainScrollView;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCreatorTitle = tvCreatorTitle;
    this.tvDateTitle = tvDateTitle;
    this.tvDescription = tvDescription;
    this.tvDetailsTitle = tvDetailsTitle;
    this.tvPortalKey = tvPortalKey;
    this.tvPortalName = tvPortalName;
    this.tvRequestTypeTitle = tvRequestTypeTitle;
    this.tvServiceDeskTitle = tvServiceDeskTitle;
    this.tvSlaTitle = tvSlaTitle;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvSummary = tvSummary;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same root on every call; it is the view that bind received, cast rather than
   * copied.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsInformationTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsInformationTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as the attach flag so that parent only supplies layout parameters and the
    // inflater returns the layout's own root. The optional attaching is done below with addView.
    View root = inflater.inflate(R.layout.details_information_tab_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsInformationTabFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id names, from b_approve to tv_userName. That order
      // decides which id is reported when several are missing.
      id = R.id.b_approve;
      // findChildViewById searches beneath rootView and its generic result is cast on assignment.
      // A view with this id but another class throws ClassCastException instead of returning null.
      Button bApprove = ViewBindings.findChildViewById(rootView, id);
      if (bApprove == null) {
        break missingId;
      }

      id = R.id.b_decline;
      Button bDecline = ViewBindings.findChildViewById(rootView, id);
      if (bDecline == null) {
        break missingId;
      }

      id = R.id.cl_creatorContainer;
      ConstraintLayout clCreatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCreatorContainer == null) {
        break missingId;
      }

      id = R.id.cl_dateContainer;
      ConstraintLayout clDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDateContainer == null) {
        break missingId;
      }

      id = R.id.cl_detailsContainer;
      ConstraintLayout clDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDetailsContainer == null) {
        break missingId;
      }

      // Looked up as LinearLayout to match the field type. Changing the view class for
      // cl_fieldsView means changing the field, the constructor parameter and this line together.
      id = R.id.cl_fieldsView;
      LinearLayout clFieldsView = ViewBindings.findChildViewById(rootView, id);
      if (clFieldsView == null) {
        break missingId;
      }

      id = R.id.cl_mainDetailsView;
      ConstraintLayout clMainDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (clMainDetailsView == null) {
        break missingId;
      }

      id = R.id.cl_requestTypeContainer;
      ConstraintLayout clRequestTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRequestTypeContainer == null) {
        break missingId;
      }

      id = R.id.cl_serviceDeskContainer;
      ConstraintLayout clServiceDeskContainer = ViewBindings.findChildViewById(rootView, id);
      if (clServiceDeskContainer == null) {
        break missingId;
      }

      id = R.id.cl_slaContainer;
      ConstraintLayout clSlaContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSlaContainer == null) {
        break missingId;
      }

      id = R.id.cl_statusContainer;
      ConstraintLayout clStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (clStatusContainer == null) {
        break missingId;
      }

      id = R.id.cl_summaryContainer;
      ConstraintLayout clSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSummaryContainer == null) {
        break missingId;
      }

      id = R.id.cv_approvalDecision;
      ConstraintLayout cvApprovalDecision = ViewBindings.findChildViewById(rootView, id);
      if (cvApprovalDecision == null) {
        break missingId;
      }

      id = R.id.cv_approve;
      CardView cvApprove = ViewBindings.findChildViewById(rootView, id);
      if (cvApprove == null) {
        break missingId;
      }

      id = R.id.cv_decline;
      CardView cvDecline = ViewBindings.findChildViewById(rootView, id);
      if (cvDecline == null) {
        break missingId;
      }

      id = R.id.iv_requestImage;
      ImageView ivRequestImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestImage == null) {
        break missingId;
      }

      id = R.id.iv_userAvatar;
      RoundedImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_approvalsContainer;
      LinearLayout llApprovalsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalsContainer == null) {
        break missingId;
      }

      id = R.id.ll_slaContainer;
      LinearLayout llSlaContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSlaContainer == null) {
        break missingId;
      }

      id = R.id.pb_slaIndicator;
      ProgressBar pbSlaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbSlaIndicator == null) {
        break missingId;
      }

      // Same id constant as in the comment tab binding, but resolved only under this binding's
      // rootView.
      id = R.id.srl_swipeRefreshLayout;
      SwipeRefreshLayout srlSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sv_detailsMainScrollView;
      ScrollView svDetailsMainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (svDetailsMainScrollView == null) {
        break missingId;
      }

      id = R.id.tv_createdDate;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_creatorTitle;
      TextView tvCreatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorTitle == null) {
        break missingId;
      }

      id = R.id.tv_dateTitle;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_detailsTitle;
      TextView tvDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_portalKey;
      TextView tvPortalKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPortalKey == null) {
        break missingId;
      }

      id = R.id.tv_portalName;
      TextView tvPortalName = ViewBindings.findChildViewById(rootView, id);
      if (tvPortalName == null) {
        break missingId;
      }

      id = R.id.tv_requestTypeTitle;
      TextView tvRequestTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_serviceDeskTitle;
      TextView tvServiceDeskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDeskTitle == null) {
        break missingId;
      }

      id = R.id.tv_slaTitle;
      TextView tvSlaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlaTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_statusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_summaryTitle;
      TextView tvSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeed; the cast requires the root to be a
      // ConstraintLayout. Arguments are positional and many share the type TextView or
      // ConstraintLayout. Swapping two of the same type would still compile but would store each
      // view in the other's field.
      return new DetailsInformationTabFragmentBinding((ConstraintLayout) rootView, bApprove,
          bDecline, clCreatorContainer, clDateContainer, clDetailsContainer, clFieldsView,
          clMainDetailsView, clRequestTypeContainer, clServiceDeskContainer, clSlaContainer,
          clStatusContainer, clSummaryContainer, cvApprovalDecision, cvApprove, cvDecline,
          ivRequestImage, ivUserAvatar, llApprovalsContainer, llSlaContainer, pbSlaIndicator,
          srlSwipeRefreshLayout, svDetailsMainScrollView, tvCreatedDate, tvCreatorTitle, tvDateTitle,
          tvDescription, tvDetailsTitle, tvPortalKey, tvPortalName, tvRequestTypeTitle,
          tvServiceDeskTitle, tvSlaTitle, tvStatus, tvStatusTitle, tvSummary, tvSummaryTitle,
          tvUserName);
    }
    // id holds the constant of the first failed lookup. Example: if only tv_status is missing, 31
    // lookups pass first and the message ends with a name of the form <package>:id/tv_status. The
    // NullPointerException leaves the caller with no partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
