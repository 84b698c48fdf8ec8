/*
 * Binds the views of the attachment_field layout to typed fields, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind
 * resolves each required child by id, casts it to its declared type and passes them all to the
 * private constructor. If a child is absent, bind stops at the first missing id in its lookup
 * order and throws a NullPointerException naming that resource. The root is stored twice, as
 * rootView and as clAttachmentViewMainContainer, which are the same object.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

/**
 * Instances come only from bind, since the constructor is private. Every view field is final and
 * set once, so a binding keeps referring to the views of the tree it was built from.
 */
public final class AttachmentFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clAttachmentViewMainContainer;

  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivTipImage;

  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final ProgressBar pbAttachmentIndicator;

  @NonNull
  public final TextView tvAddAttachment;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTextFieldErrorMessage;

  private AttachmentFieldBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clAttachmentViewMainContainer,
      @NonNull ConstraintLayout clMainView, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView ivTipImage, @NonNull LinearLayout llImageContainer,
      @NonNull ProgressBar pbAttachmentIndicator, @NonNull TextView tvAddAttachment,
      @NonNull TextView tvRetry, @NonNull TextView tvTextFieldErrorMessage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clAttachmentViewMainContainer = clAttachmentViewMainContainer;
    this.clMainView = clMainView;
    this.horizontalScrollView = horizontalScrollView;
    this.ivTipImage = ivTipImage;
    this.llImageContainer = llImageContainer;
    this.pbAttachmentIndicator = pbAttachmentIndicator;
    this.tvAddAttachment = tvAddAttachment;
    this.tvRetry = tvRetry;
    this.tvTextFieldErrorMessage = tvTextFieldErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params from the
    // parent, while addView below does the attaching. If attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.attachment_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentFieldBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each lookup records its id first, so a break leaves id holding the
    // one not found. For example, if both cl_mainView and tv_retry are absent, the check order
    // reports cl_mainView.
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // No lookup is done here: this field is the root itself, so it can never be reported as
      // missing. A root of another type fails with ClassCastException at this cast.
      ConstraintLayout clAttachmentViewMainContainer = (ConstraintLayout) rootView;

      id = R.id.cl_mainView;
      ConstraintLayout clMainView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMainView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iv_tipImage;
      ImageView ivTipImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTipImage == null) {
        break missingId;
      }

      id = R.id.ll_imageContainer;
      LinearLayout llImageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llImageContainer == null) {
        break missingId;
      }

      id = R.id.pb_attachmentIndicator;
      ProgressBar pbAttachmentIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbAttachmentIndicator == null) {
        break missingId;
      }

      id = R.id.tv_addAttachment;
      TextView tvAddAttachment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddAttachment == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_textFieldErrorMessage;
      TextView tvTextFieldErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextFieldErrorMessage == null) {
        break missingId;
      }

      return new AttachmentFieldBinding((ConstraintLayout) rootView, cardView,
          clAttachmentViewMainContainer, clMainView, horizontalScrollView, ivTipImage,
          llImageContainer, pbAttachmentIndicator, tvAddAttachment, tvRetry,
          tvTextFieldErrorMessage);
    }
    // Reached only through a break. The local shares its name with the label, which Java allows
    // because labels have their own namespace. The numeric id is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
