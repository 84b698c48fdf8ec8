/*
 * Builds or wraps a read-only select field layout. It exposes as typed fields the label, value
 * text, avatar, tip and right-side images, progress bar, value and right containers, and a plain
 * view. The ConstraintLayout root doubles as clReadOnlyFieldView. inflate creates the tree and
 * passes it to bind. bind casts the root, looks up each child in a fixed order and throws a
 * NullPointerException naming the first one missing.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class ReadOnlySelectFieldBinding implements ViewBinding {
  /**
   * Same object as clReadOnlyFieldView; bind sets both from one cast of the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReadOnlyFieldView;

  @NonNull
  public final ConstraintLayout clReadOnlyRightContainer;

  @NonNull
  public final ConstraintLayout clReadOnlyValueContainer;

  @NonNull
  public final ImageView ivReadOnlyAvatar;

  @NonNull
  public final ImageView ivReadOnlyRightImage;

  @NonNull
  public final ImageView ivReadOnlyTipImage;

  @NonNull
  public final ProgressBar pbReadOnlySingleSelectField;

  /**
   * Typed as a plain View, so any view class the layout declares under readOnlyView is accepted
   * without a cast failure.
   */
  @NonNull
  public final View readOnlyView;

  @NonNull
  public final TextView tvReadOnlyLabel;

  @NonNull
  public final TextView tvReadOnlyLabelValue;

  /**
   * Private; only bind calls it, after every lookup has succeeded, and it receives the root twice.
   */
  private ReadOnlySelectFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReadOnlyFieldView,
      @NonNull ConstraintLayout clReadOnlyRightContainer,
      @NonNull ConstraintLayout clReadOnlyValueContainer, @NonNull ImageView ivReadOnlyAvatar,
      @NonNull ImageView ivReadOnlyRightImage, @NonNull ImageView ivReadOnlyTipImage,
      @NonNull ProgressBar pbReadOnlySingleSelectField, @NonNull View readOnlyView,
      @NonNull TextView tvReadOnlyLabel, @NonNull TextView tvReadOnlyLabelValue) {
    this.rootView = rootView;
    this.clReadOnlyFieldView = clReadOnlyFieldView;
    this.clReadOnlyRightContainer = clReadOnlyRightContainer;
    this.clReadOnlyValueContainer = clReadOnlyValueContainer;
    this.ivReadOnlyAvatar = ivReadOnlyAvatar;
    this.ivReadOnlyRightImage = ivReadOnlyRightImage;
    this.ivReadOnlyTipImage = ivReadOnlyTipImage;
    this.pbReadOnlySingleSelectField = pbReadOnlySingleSelectField;
    this.readOnlyView = readOnlyView;
    this.tvReadOnlyLabel = tvReadOnlyLabel;
    this.tvReadOnlyLabelValue = tvReadOnlyLabelValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadOnlySelectFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and no attachment; the caller adds
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadOnlySelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. attachToRoot is forced to false so that the layout
    // root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.read_only_select_field, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadOnlySelectFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting the root first means a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout clReadOnlyFieldView = (ConstraintLayout) rootView;

      // Each id is assigned just before its lookup, so a break leaves id pointing at the failed
      // view. For example, if both containers and the avatar are present but iv_readOnlyRightImage
      // is absent, the message names iv_readOnlyRightImage. The tip image, progress bar, plain
      // view and both labels are then never looked up.
      id = R.id.cl_readOnlyRightContainer;
      ConstraintLayout clReadOnlyRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (clReadOnlyRightContainer == null) {
        break missingId;
      }

      id = R.id.cl_readOnlyValueContainer;
      ConstraintLayout clReadOnlyValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (clReadOnlyValueContainer == null) {
        break missingId;
      }

      id = R.id.iv_readOnlyAvatar;
      ImageView ivReadOnlyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivReadOnlyAvatar == null) {
        break missingId;
      }

      id = R.id.iv_readOnlyRightImage;
      ImageView ivReadOnlyRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReadOnlyRightImage == null) {
        break missingId;
      }

      id = R.id.iv_readOnlyTipImage;
      ImageView ivReadOnlyTipImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReadOnlyTipImage == null) {
        break missingId;
      }

      id = R.id.pb_readOnlySingleSelectField;
      // The id must resolve to a ProgressBar or a subclass of it; any other class makes this
      // assignment throw ClassCastException rather than the missing-view error.
      ProgressBar pbReadOnlySingleSelectField = ViewBindings.findChildViewById(rootView, id);
      if (pbReadOnlySingleSelectField == null) {
        break missingId;
      }

      id = R.id.readOnlyView;
      View readOnlyView = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyView == null) {
        break missingId;
      }

      id = R.id.tv_readOnlyLabel;
      TextView tvReadOnlyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReadOnlyLabel == null) {
        break missingId;
      }

      id = R.id.tv_readOnlyLabelValue;
      TextView tvReadOnlyLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReadOnlyLabelValue == null) {
        break missingId;
      }

      return new ReadOnlySelectFieldBinding(clReadOnlyFieldView, clReadOnlyFieldView,
          clReadOnlyRightContainer, clReadOnlyValueContainer, ivReadOnlyAvatar,
          ivReadOnlyRightImage, ivReadOnlyTipImage, pbReadOnlySingleSelectField, readOnlyView,
          tvReadOnlyLabel, tvReadOnlyLabelValue);
    }
    // Converts the saved integer id into its resource name, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
