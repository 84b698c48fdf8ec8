/*
 * Binds the views of the attachment_field_details layout to typed fields. The inflate overloads
 * build the view tree and pass it to bind. bind looks up five children by id in a fixed order,
 * casts each to its field type and hands them to the private constructor. The first child not
 * found ends the lookup with a NullPointerException naming its resource id. Unlike
 * AttachmentFieldBinding, no field other than rootView refers to the root.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

/**
 * Fields are final and set only by the private constructor, so a binding always refers to a single
 * inflated tree.
 */
public final class AttachmentFieldDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final ProgressBar pbAttachmentIndicator;

  @NonNull
  public final TextView textView3;

  private AttachmentFieldDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainView, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull LinearLayout llImageContainer, @NonNull ProgressBar pbAttachmentIndicator,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.clMainView = clMainView;
    this.horizontalScrollView = horizontalScrollView;
    this.llImageContainer = llImageContainer;
    this.pbAttachmentIndicator = pbAttachmentIndicator;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentFieldDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentFieldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout params. The view is attached by addView
    // when requested, which throws if parent is null.
    View root = inflater.inflate(R.layout.attachment_field_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentFieldDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the missing view. For example,
    // if only pb_attachmentIndicator is absent, the first three lookups pass and the message names
    // that id.
    missingId: {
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

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here. A layout whose top-level element has
      // another type fails with ClassCastException, even after all children were found.
      return new AttachmentFieldDetailsBinding((ConstraintLayout) rootView, clMainView,
          horizontalScrollView, llImageContainer, pbAttachmentIndicator, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
