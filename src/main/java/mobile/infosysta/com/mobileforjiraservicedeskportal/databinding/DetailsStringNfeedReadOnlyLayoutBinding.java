/*
 * Holds the views of the read-only string layout: inflate loads the layout and hands its root to
 * bind, which finds the card container and both text views beneath it and stores them in final
 * fields. Lookups happen once, in bind, so later reads of the fields or getRoot cost nothing and
 * always see the same views.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class DetailsStringNfeedReadOnlyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvReadOnlyViewContainer;

  @NonNull
  public final TextView tvNFeedStringTitle;

  @NonNull
  public final TextView tvReadOnlyView;

  private DetailsStringNfeedReadOnlyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvReadOnlyViewContainer, @NonNull TextView tvNFeedStringTitle,
      @NonNull TextView tvReadOnlyView) {
    this.rootView = rootView;
    this.cvReadOnlyViewContainer = cvReadOnlyViewContainer;
    this.tvNFeedStringTitle = tvNFeedStringTitle;
    this.tvReadOnlyView = tvReadOnlyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsStringNfeedReadOnlyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have nothing to resolve against and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsStringNfeedReadOnlyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the parent for layout params while
    // leaving attachment to the flag; parent must be non-null if the flag is true.
    View root = inflater.inflate(R.layout.details_string_nfeed_read_only_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsStringNfeedReadOnlyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cv_readOnlyViewContainer;
      CardView cvReadOnlyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvReadOnlyViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_nFeedStringTitle;
      TextView tvNFeedStringTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNFeedStringTitle == null) {
        break missingId;
      }

      id = R.id.tv_readOnlyView;
      TextView tvReadOnlyView = ViewBindings.findChildViewById(rootView, id);
      if (tvReadOnlyView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast, and only after all three lookups
      // have succeeded.
      return new DetailsStringNfeedReadOnlyLayoutBinding((ConstraintLayout) rootView,
          cvReadOnlyViewContainer, tvNFeedStringTitle, tvReadOnlyView);
    }
    // Example: card and title found, tv_readOnlyView absent; id still holds that view's ID, so the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
