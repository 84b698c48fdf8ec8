/*
 * Binds a video_details_layout tree to a card, a progress bar from the numberprogressbar library
 * and four text views, and keeps the root. The root must be a ConstraintLayout and doubles as
 * clVideoMainView. The inflate overloads inflate the layout and pass its root to bind. bind checks
 * the six children one by one, in field order after the root, and only then constructs the
 * instance. Any absent child makes bind throw a NullPointerException naming that child's id.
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

import com.daimajia.numberprogressbar.NumberProgressBar;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class VideoDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same object as rootView, because bind reuses the cast root instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout clVideoMainView;

  @NonNull
  public final CardView cvVideoCard;

  /**
   * This field is typed TextView, so the view with id iv_videoFileImage must be a TextView, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView ivVideoFileImage;

  @NonNull
  public final NumberProgressBar npbVideoFileProgress;

  @NonNull
  public final TextView tvVideoFileErrorLabel;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoSize;

  /**
   * The constructor is private, so all eight references are checked by bind before it runs.
   */
  private VideoDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVideoMainView, @NonNull CardView cvVideoCard,
      @NonNull TextView ivVideoFileImage, @NonNull NumberProgressBar npbVideoFileProgress,
      @NonNull TextView tvVideoFileErrorLabel, @NonNull TextView tvVideoName,
      @NonNull TextView tvVideoSize) {
    this.rootView = rootView;
    this.clVideoMainView = clVideoMainView;
    this.cvVideoCard = cvVideoCard;
    this.ivVideoFileImage = ivVideoFileImage;
    this.npbVideoFileProgress = npbVideoFileProgress;
    this.tvVideoFileErrorLabel = tvVideoFileErrorLabel;
    this.tvVideoName = tvVideoName;
    this.tvVideoSize = tvVideoSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params, and attaching is decided by
    // the flag below. A true flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.video_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDetailsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast comes before any lookup. A root of the wrong type therefore throws a
      // ClassCastException even if every child is missing.
      ConstraintLayout clVideoMainView = (ConstraintLayout) rootView;

      id = R.id.cv_videoCard;
      // The lookups stop at the first null. For example, if the card and the image view exist but
      // npb_videoFileProgress does not, the error names npb_videoFileProgress, and the three text
      // views after it are never searched for.
      CardView cvVideoCard = ViewBindings.findChildViewById(rootView, id);
      if (cvVideoCard == null) {
        break missingId;
      }

      id = R.id.iv_videoFileImage;
      TextView ivVideoFileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoFileImage == null) {
        break missingId;
      }

      id = R.id.npb_videoFileProgress;
      NumberProgressBar npbVideoFileProgress = ViewBindings.findChildViewById(rootView, id);
      if (npbVideoFileProgress == null) {
        break missingId;
      }

      id = R.id.tv_videoFileErrorLabel;
      TextView tvVideoFileErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoFileErrorLabel == null) {
        break missingId;
      }

      id = R.id.tv_videoName;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.tv_videoSize;
      TextView tvVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSize == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. This cannot fail here, because the same
      // cast already succeeded above.
      return new VideoDetailsLayoutBinding((ConstraintLayout) rootView, clVideoMainView, cvVideoCard,
          ivVideoFileImage, npbVideoFileProgress, tvVideoFileErrorLabel, tvVideoName, tvVideoSize);
    }
    // The message holds the full resource name of whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
