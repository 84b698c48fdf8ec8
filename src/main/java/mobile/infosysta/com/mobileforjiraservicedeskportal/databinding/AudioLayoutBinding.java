/*
 * Binds the views of the audio_layout layout to typed fields. inflate builds the view tree and
 * passes it to bind. bind takes the root as clAudioMainView, then looks up six children by id in
 * order, casting each to its declared type. A NullPointerException names the first id not found.
 * Otherwise the private constructor stores the root and all children in final fields.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class AudioLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAudioMainView;

  @NonNull
  public final ImageView ivAudioDeleteImage;

  /**
   * Declared as TextView, so the view with this id in the layout must be a TextView, or the cast
   * in bind fails.
   */
  @NonNull
  public final TextView ivAudioImage;

  /**
   * Uses the NumberProgressBar type from the com.daimajia library, so the layout must declare that
   * widget for this id.
   */
  @NonNull
  public final NumberProgressBar npbAudioProgress;

  @NonNull
  public final TextView tvAudioErrorLabel;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioSize;

  private AudioLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAudioMainView, @NonNull ImageView ivAudioDeleteImage,
      @NonNull TextView ivAudioImage, @NonNull NumberProgressBar npbAudioProgress,
      @NonNull TextView tvAudioErrorLabel, @NonNull TextView tvAudioName,
      @NonNull TextView tvAudioSize) {
    this.rootView = rootView;
    this.clAudioMainView = clAudioMainView;
    this.ivAudioDeleteImage = ivAudioDeleteImage;
    this.ivAudioImage = ivAudioImage;
    this.npbAudioProgress = npbAudioProgress;
    this.tvAudioErrorLabel = tvAudioErrorLabel;
    this.tvAudioName = tvAudioName;
    this.tvAudioSize = tvAudioSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false and adds the root afterwards only when asked. A
    // true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.audio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without a lookup, so this is the same object as rootView and is never
      // reported as missing. id is not yet set when the block starts, but every break follows an
      // assignment, so id is definitely assigned at the throw.
      ConstraintLayout clAudioMainView = (ConstraintLayout) rootView;

      id = R.id.iv_audioDeleteImage;
      ImageView ivAudioDeleteImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudioDeleteImage == null) {
        break missingId;
      }

      id = R.id.iv_audioImage;
      TextView ivAudioImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudioImage == null) {
        break missingId;
      }

      id = R.id.npb_audioProgress;
      NumberProgressBar npbAudioProgress = (NumberProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (npbAudioProgress == null) {
        break missingId;
      }

      id = R.id.tv_audioErrorLabel;
      TextView tvAudioErrorLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAudioErrorLabel == null) {
        break missingId;
      }

      id = R.id.tv_audioName;
      TextView tvAudioName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_audioSize;
      TextView tvAudioSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAudioSize == null) {
        break missingId;
      }

      return new AudioLayoutBinding((ConstraintLayout) rootView, clAudioMainView,
          ivAudioDeleteImage, ivAudioImage, npbAudioProgress, tvAudioErrorLabel, tvAudioName,
          tvAudioSize);
    }
    // Turns the numeric id into its resource name, so the message points to the layout entry that
    // lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
