/*
 * Binds a video_layout tree to a card, three image views, two kinds of progress bar and an error
 * text view, and keeps the ConstraintLayout root. That root also serves as
 * clVideoAttachmentMainView. Both inflate overloads inflate the layout and hand the root to bind.
 * bind finds the seven children by id in field order and constructs the binding only when none is
 * missing. Otherwise it throws a NullPointerException for the first missing id, so a returned
 * binding never exposes a null view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class VideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  /**
   * This is the same object as rootView, taken from the cast root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout clVideoAttachmentMainView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivVideoDeleteImage;

  @NonNull
  public final ImageView ivVideoImage;

  /**
   * npbVideoProgress, a NumberProgressBar, and pbVideoIndicator, a framework ProgressBar, are
   * separate views with separate ids.
   */
  @NonNull
  public final NumberProgressBar npbVideoProgress;

  @NonNull
  public final ProgressBar pbVideoIndicator;

  @NonNull
  public final TextView tvVideoErrorLabel;

  /**
   * The constructor is private, so every instance has come through bind with all views resolved.
   */
  private VideoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
      @NonNull ConstraintLayout clVideoAttachmentMainView, @NonNull ImageView imageView2,
      @NonNull ImageView ivVideoDeleteImage, @NonNull ImageView ivVideoImage,
      @NonNull NumberProgressBar npbVideoProgress, @NonNull ProgressBar pbVideoIndicator,
      @NonNull TextView tvVideoErrorLabel) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.clVideoAttachmentMainView = clVideoAttachmentMainView;
    this.imageView2 = imageView2;
    this.ivVideoDeleteImage = ivVideoDeleteImage;
    this.ivVideoImage = ivVideoImage;
    this.npbVideoProgress = npbVideoProgress;
    this.pbVideoIndicator = pbVideoIndicator;
    this.tvVideoErrorLabel = tvVideoErrorLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the flag decides attachment below. Passing true
    // with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // cardView2 is the only lookup done before the root cast. So when the root is the wrong type
      // and cardView2 is missing, bind reports the missing id, not a ClassCastException.
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws here, after cardView2 has been found.
      ConstraintLayout clVideoAttachmentMainView = (ConstraintLayout) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Each of these lookups runs only if all the earlier ones succeeded. With imageView2 present
      // and iv_videoDeleteImage absent, the message names iv_videoDeleteImage, and the image,
      // progress and label views are skipped.
      id = R.id.iv_videoDeleteImage;
      ImageView ivVideoDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoDeleteImage == null) {
        break missingId;
      }

      id = R.id.iv_videoImage;
      ImageView ivVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImage == null) {
        break missingId;
      }

      id = R.id.npb_videoProgress;
      NumberProgressBar npbVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (npbVideoProgress == null) {
        break missingId;
      }

      id = R.id.pb_videoIndicator;
      ProgressBar pbVideoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbVideoIndicator == null) {
        break missingId;
      }

      id = R.id.tv_videoErrorLabel;
      TextView tvVideoErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoErrorLabel == null) {
        break missingId;
      }

      // The root is cast again for the root field. It always succeeds, because the same cast
      // already passed above.
      return new VideoLayoutBinding((ConstraintLayout) rootView, cardView2,
          clVideoAttachmentMainView, imageView2, ivVideoDeleteImage, ivVideoImage, npbVideoProgress,
          pbVideoIndicator, tvVideoErrorLabel);
    }
    // id holds the id assigned most recently before the break, so the message names exactly one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
